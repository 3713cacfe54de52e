/*
 * Carries a ConfigBean as the data payload of a NetBean.
 */
package com.ralvenex.leg.bean

class ConfigNetBean(var data: ConfigBean) : NetBean()
