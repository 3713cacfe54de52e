/*
 * Feeds a banner carousel with Cut70BoughtUserBean items. onCreateHolder inflates
 * banner_dialog_layout for each page, and onBindView loads the bean's avatar into the head image
 * with Coil. It also puts the bean's txt into the nick view and its time into the just view.
 */
package com.ralvenex.leg.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.leg.R
import com.ralvenex.leg.bean.Cut70BoughtUserBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import coil.load

class DialogBannerAdapter(list: List<Cut70BoughtUserBean>?): BannerAdapter<Cut70BoughtUserBean, DialogBannerAdapter.BannerHolder>(list) {
    inner class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The field names do not match the views: times holds R.id.just and shows the bean's time,
         * and message holds R.id.nick and shows txt.
         */
        var times: TextView = view.findViewById<TextView>(R.id.just)
        var message: TextView = view.findViewById<TextView>(R.id.nick)
        var source: ImageView = view.findViewById<ImageView>(R.id.head)
    }

    /**
     * If the bean is null, null is passed to every view, so the texts are cleared rather than
     * keeping values from a recycled page.
     */
    override fun onBindView(holder: BannerHolder?, bean: Cut70BoughtUserBean?, position: Int, size: Int) {
        holder?.source?.load(bean?.avatar)
        holder?.message?.text = bean?.txt
        holder?.times?.text = bean?.time
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        return BannerHolder(
            BannerUtils.getView(
                parent,
                R.layout.banner_dialog_layout
            )
        )
    }
}
