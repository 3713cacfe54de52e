/*
 * Supplies a shorter 13-page guide sequence that reuses a subset of the fragment classes listed in
 * PrimaryGuideSteps. Each entry keeps the title, flags and group that PrimaryGuideSteps gives the
 * same fragment class, so only the key differs.
 */
package com.ralvenex.leg.guide;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserGuideSquatFragment;
import unnamed.UserGuideStateFragment;
import unnamed.UserGuideTargetFragment;
import unnamed.UserGuideAgeFragment;
import unnamed.UserGuideHeightFragment;
import unnamed.BodyWeightFragment2;
import unnamed.CurrentBodyShapeFragment;
import unnamed.BodyWeightFragment;
import unnamed.UserGuideEquipmentFragment;
import unnamed.UserGuideHurtFragment;
import unnamed.GoodStartFragment;
import unnamed.UserGuidePart;
import unnamed.UserGuideRateFragment;

public class SecondaryGuideSteps extends GuideSteps {
    @Override
    public List<GuideStep> createSteps() {
        // Every key is an empty string, so getTag returns the same value for every step here; only
        // the page class or the position tells them apart.
        List<GuideStep> steps = new ArrayList<>();
        // Progress is measured against 13 steps, so position 6 gives 100 * 6 / 13 = 46.
        steps.add(new GuideStep(false, "", UserGuideTargetFragment.class, "瘦身动力", false, false, false, "目标"));
        steps.add(new GuideStep(true, "",  UserGuidePart.class, "练习部位", true, true, true, "目标"));
        steps.add(new GuideStep(true, "",  UserGuideAgeFragment.class, "年龄", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "",  UserGuideHeightFragment.class, "身高", false, true, false, "身体数据"));
        steps.add(new GuideStep(true, "",  BodyWeightFragment.class, "当前体重", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "",  BodyWeightFragment2.class, "目标体重", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "",  CurrentBodyShapeFragment.class, "当前体型", true, true, true, "身体数据"));
        steps.add(new GuideStep(true, "",  UserGuideStateFragment.class, "你的状态", false, true, false, "关于你"));
        steps.add(new GuideStep(true, "",  UserGuideHurtFragment.class, "是否受伤", false, true, false, "关于你"));
        steps.add(new GuideStep(true, "",  UserGuideRateFragment.class, "运动频次", false, true, false, "运动情况"));
        steps.add(new GuideStep(true, "",  UserGuideSquatFragment.class, "深蹲", false, true, false, "运动情况"));
        steps.add(new GuideStep(true, "",  UserGuideEquipmentFragment.class, "器械", false, true, false, "运动情况"));
        steps.add(new GuideStep(false, "", GoodStartFragment.class, "好的开始", false, false, false, ""));
        return steps;
    }

}
