/*
 * A network response whose data holds a food search result list, possibly null.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.bean.NetBean

class FoodSearchNetBean(var data: SearListData?): NetBean() {

}
