/*
 * Walks a cursor through an ordered list of guide pages, each a GuideStep holding a Fragment
 * class, a title, a key, a group and three flags. A subclass supplies the list through
 * createSteps, which the constructor calls once before caching the list's size in stepCount. next
 * and previous move the shared position field, the other step getters just forward to them, and
 * getProgress turns position into a percentage.
 */
package com.ralvenex.leg.guide;

import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class GuideSteps {
    public int position = 0;
    public int stepCount;
    public List<GuideStep> steps;

    public static class GuideStep {
        public GuideStep() {
        }

        public GuideStep(boolean isSection, String key, Class<? extends Fragment> fragment, String title, boolean isOptional, boolean isEnable, boolean isSelectable, String group) {
            this.isSection = isSection;
            this.fragmentClass = fragment;
            this.title = title;
            this.key = key;
            this.isOptional = isOptional;
            this.isEnabled = isEnable;
            this.isSelectable = isSelectable;
            this.group = group;
        }

        public boolean isSection;
        public Class<? extends Fragment> fragmentClass;
        public String title;
        public String key;
        public String group;
        public boolean isOptional;
        public boolean isEnabled;
        public boolean isSelectable;

        /**
         * The getters read constructor slots under other names: getHasBack returns isEnabled,
         * getHasNextSkip returns isOptional, getCanEnableNext returns isSelectable and getTag
         * returns key.
         */
        public boolean isGroup() { return isSection; }
        public boolean getHasBack() { return isEnabled; }
        public boolean getHasNextSkip() { return isOptional; }
        public boolean getCanEnableNext() { return isSelectable; }
        public String getTag() { return key; }
        public Class<? extends Fragment> getPageClass() { return fragmentClass; }
    }

    public abstract List<GuideStep> createSteps();

    /**
     * createSteps runs here, before any subclass field initializers, so an override must build its
     * list from locals only and must not return null, since size() is called on the result at
     * once.
     */
    public GuideSteps() {
        steps = createSteps();
        stepCount = steps.size();
    }

    /**
     * Returns the step at position and then increments it, so the first call gives index 0 and
     * leaves position at 1; once every step has been handed out it returns null and position stays
     * put.
     */
    public GuideStep next() {

        if (position + 1 <= steps.size()) {
            return steps.get(position++);
        }
        return null;
    }

    public GuideStep advance(){
        return next();
    }

    public GuideStep getNextStep() {
        return next();
    }

    public GuideStep getSkipStep() {
        return advance();
    }

    public GuideStep getPreviousStep() {
        return previous();
    }

    // position counts the steps shown so far, so the current step is at position - 1
    public GuideStep previous() {
        // From position 3 this sets position to 2 and returns index 1; at position 1 the first
        // test fails and null comes back.
        if (position - 1 > 0 && position - 1 <= steps.size()) {
            return steps.get(--position - 1);
        }
        return null;
    }

    public int getStepCount() {
        return stepCount;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Integer percentage: 7 of 28 steps gives 25, and zero steps gives 0.
     */
    public int getProgress() {
        return stepCount != 0 ? 100 * position / stepCount : 0;
    }
}
