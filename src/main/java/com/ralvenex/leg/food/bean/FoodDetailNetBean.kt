/*
 * Response wrapper whose data field holds a single food detail.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.bean.NetBean

class FoodDetailNetBean(val data: FoodDetailEntity) : NetBean()
