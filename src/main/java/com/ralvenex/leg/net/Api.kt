/*
 * Holds the server base URLs and the relative request paths the network layer appends to them, all
 * as compile-time constants.
 */
package com.ralvenex.leg.net

object Api {
    /**
     * 联调环境地址
     */
    const val HOST = "http://test-api.example"
    /**
     * HOST is the test environment, as its comment says, while HOSTS uses HTTPS. Every path below
     * starts with a slash, so it joins either base without an extra separator.
     */
    const val HOSTS = "https://api.example"

    // 用户登入
    const val LOGIN = "/Api/User/Login"

    // 发送验证码
    const val SendCode = "/Api/user/SendCode"

    // 绑定登入方式
    const val bindLoginWay = "/Api/User/BindLoginWay"

    // 获取用户信息
    const val UpdateUserInfo = "/Api/User/GetUserInfo"

    // 注销账号
    const val logOutUser = "/Api/User/Cancel"

    //延时
    const val DELAY = "/Api/Common/GetConfigs"

    /**
     * 计划相关
     */
    //获取新增计划弹窗内容
    const val newPlanWindow = "/api/Common/window"

    // 计划首页，计划选择页
    const val getPlans = "/Api/plan/getindexdata"

    // 计划详情
    const val getPlanDetail = "/api/Plan/planDetail"

    //课程详情
    const val getLessonDetail = "/api/Plan/lessonDetail"

    /**
     * The casing of the path prefix varies between entries, such as /Api here and /api in
     * getPlanDetail, and each string is sent exactly as written.
     */
    const val finishLesson = "/Api/Plan/finishLesson"

    const val commonEvent = "/api/user/match"

    // 支付
    const val payOrder = "/api/order/CreateOrder"

    // order status query
    const val orderQuery = "/Api/Order/query"

    //   获取产品列表
    const val GetGoodsList = "/api/order/GetGoodsList"

    // 订单历史
    const val orderHistory = "/api/order/list"

    //获取饮食首页信息
    const val getFoodRecodeByDay = "/api/recipe/GetUserFoodDetail"

    //饮食记录的保存
    const val saveFoodRecode = "/Api/Recipe/AddFoodLogs"

    //饮食记录的编辑部
    const val updateFoodRecode = "/api/recipe/ChangeFoodLog"

    //饮食记录的删除
    const val deleteFoodRecode = "/api/recipe/RemoveFoodLog"

    //饮食热量
    const val getUserHeat = "/api/recipe/GetUserHeat"

    //获取单个食物数据
    const val foodDetail = "/Api/diet/get"

    const val changeUserHeat = "/api/recipe/ChangeUserHeat"

    //获取推荐食物列表
    const val foodListRecommd = "/api/recipe/GetRecommendRecipe"

    //搜索食物列表
    const val SEARCHFOOD = "/api/recipe/searchrecipe"

    // 获取日志记录
    const val getUserDailyFoodLog = "/api/recipe/GetUserDailyFoodLog"

    // 完成引导
    const val GuideComplete = "/api/Guide/complete"
}
