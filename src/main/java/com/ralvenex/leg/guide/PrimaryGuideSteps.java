/*
 * Supplies the full guide sequence as a fixed list of 28 GuideStep entries, which the GuideSteps
 * constructor stores and next hands out in list order. The entries fall into five blank-line
 * blocks, and each block opens with a step whose group is empty and whose three flags are all
 * false. Each key carries the same suffix, and its number rises by one from one entry to the next.
 */
package com.ralvenex.leg.guide;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideFragmentPartOne;
import unnamed.UserGuideSquatFragment;
import unnamed.UserGuideTargetFragment;
import unnamed.UserGuideAgeFragment;
import unnamed.UserGuideHeightFragment;
import unnamed.TargetBodyShapeFragment;
import unnamed.BodyWeightFragment2;
import unnamed.CurrentBodyShapeFragment;
import unnamed.BodyWeightFragment;
import unnamed.UserGuideEquipmentFragment;
import unnamed.UserGuideHurtFragment;
import unnamed.ExpectSuccessAnimFragment;
import unnamed.WeightGuideFragment;
import unnamed.GoodStartFragment;
import unnamed.UserGuidePart;
import unnamed.UserGuideOccasionFragment;
import unnamed.TakeActionAnimFragment;
import unnamed.UserGuideProblemFragment;
import unnamed.UserGuideQuestionFragment;
import unnamed.GuidePartThreeFragment;
import unnamed.DesignForYouAnimFragment;
import unnamed.BodyDataAnimFragment;
import unnamed.BetterFigureFragment;
import unnamed.MoreAttractiveFragment;
import unnamed.UserGuideRateFragment;
import unnamed.UserGuideRewardFragment;
import unnamed.UserGuideGenderFragment;
import unnamed.UserGuideStateFragment;

public class PrimaryGuideSteps extends GuideSteps {
    @Override
    public List<GuideStep> createSteps() {
        // List order is display order, so inserting or removing an entry shifts every later
        // position and the progress figure; with 28 entries, position 14 gives 50.
        List<GuideStep> steps = new ArrayList<>();
        // The arguments are isSection, key, fragment class, title, isOptional, isEnabled,
        // isSelectable and group, and getTag later returns the key.
        steps.add(new GuideStep(false, "new2_109", GuideFragmentPartOne.class, "目标动画", false, false, false, ""));
        steps.add(new GuideStep(false, "new3_109",  UserGuideTargetFragment.class, "瘦身动力", false, false, false, "目标"));
        // All three flags are true, so getHasNextSkip, getHasBack and getCanEnableNext all report
        // true; in this list, every entry with isOptional true also has isSelectable true.
        steps.add(new GuideStep(true, "new4_109",  UserGuidePart.class, "练习部位", true, true, true, "目标"));
        // The pattern false, true, false makes getHasBack true while getHasNextSkip and
        // getCanEnableNext stay false.
        steps.add(new GuideStep(true, "new5_109",  UserGuideOccasionFragment.class, "瘦身场合", false, true, false, "目标"));

        steps.add(new GuideStep(false, "new6_109", BodyDataAnimFragment.class, "身体数据动画", false, false, false, ""));
        steps.add(new GuideStep(true, "new7_109",  UserGuideGenderFragment.class, "性别", false, true, false, "身体数据"));
        steps.add(new GuideStep(true, "new8_109",  UserGuideAgeFragment.class, "年龄", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "new9_109",  UserGuideHeightFragment.class, "身高", false, true, false, "身体数据"));
        steps.add(new GuideStep(true, "new10_109",  BodyWeightFragment.class, "当前体重", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "new11_109",  BodyWeightFragment2.class, "目标体重", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "new12_109",  CurrentBodyShapeFragment.class, "当前体型", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "new13_109",  TargetBodyShapeFragment.class, "目标体型", true, true, true, "身体数据"));

        steps.add(new GuideStep(false, "new14_109", WeightGuideFragment.class, "行动起来动画1", false, false, false, ""));
        steps.add(new GuideStep(false, "new15_109",  GuidePartThreeFragment.class,"关于你动画", false, false, false, ""));
        steps.add(new GuideStep(true, "new16_109",  UserGuideStateFragment.class, "你的状态", false, true, false, "关于你"));
        steps.add(new GuideStep(true, "new17_109",  UserGuideHurtFragment.class, "是否受伤", false, true, false, "关于你"));
        steps.add(new GuideStep(true, "new18_109",  UserGuideRewardFragment.class, "奖励自己", false, true, false, "关于你"));

        steps.add(new GuideStep(false, "new19_109", ExpectSuccessAnimFragment.class, "期待成功动画", false, false, false, ""));
        steps.add(new GuideStep(false, "new20_109", TakeActionAnimFragment.class, "行动起来动画2", false, false, false, ""));
        steps.add(new GuideStep(true, "new21_109",  UserGuideRateFragment.class, "运动频次", false, true, false, "运动情况"));
        steps.add(new GuideStep(true, "new22_109",  UserGuideSquatFragment.class, "深蹲", false, true, false, "运动情况"));
        steps.add(new GuideStep(true, "new23_109",  UserGuideEquipmentFragment.class, "器械", false, true, false, "运动情况"));
        // These two entries sit in the same block as the three grouped entries before them but
        // carry an empty group string.
        steps.add(new GuideStep(true, "new24_109",  UserGuideProblemFragment.class, "面临问题1", false, true, false, ""));
        steps.add(new GuideStep(true, "new25_109",  UserGuideQuestionFragment.class, "面临问题2", false, true, false, ""));

        steps.add(new GuideStep(false, "new26_109", DesignForYouAnimFragment.class, "为你设计动画", false, false, false, ""));
        // isSection is true here while the group is empty, so isGroup returning true does not
        // guarantee a group name.
        steps.add(new GuideStep(true, "new27_109",  BetterFigureFragment.class, "身材更好", false, false, false, ""));
        steps.add(new GuideStep(true, "new28_109",  MoreAttractiveFragment.class, "更有吸引力", false, false, false, ""));
        // The last entry has all flags false, so its getHasBack and getCanEnableNext are false; a
        // further next() after it returns null.
        steps.add(new GuideStep(false, "new29_109", GoodStartFragment.class, "好的开始", false, false, false, ""));

        return steps;
    }
}
