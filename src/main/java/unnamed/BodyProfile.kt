/*
 * Holds mutable body and goal settings, with one shared instance and label tables keyed by the
 * numeric goal and weight level codes.
 */
package unnamed

/**
 * @summary 身体档案.
 */
class BodyProfile {

    var gender: Int = 1
    var height: Int = 0
    var weight: Float = 0f
    var targetWeight: Float = 0f
    var targetSize: Int = 0
    var activityLevel: Int = 1
    var shapeType: Int = 1

    var name = ""
    var goalType = 1
    var unit = ""
    var age = 24
    var visible = true
    var weightLevel = 7
    var remark = ""
    var style = 1
    var scale = 1f

    companion object {
        /**
         * One process-wide profile; the guide fragment reads gender from it.
         */
        val instance = BodyProfile()

        /**
         * Keys are the codes held in goalType, whose default of 1 maps to the first label.
         */
        val goalLabels = mapOf(1 to "腹部减脂", 2 to "腹肌塑造", 3 to "保持健康与活力")

        val weightLevels = mapOf(7 to "较低", 8 to "一般", 9 to "中度", 10 to "重度")
    }
}
