/*
 * Supplies the pages of a ViewPager guide from a list of guide items, one page per entry. Each
 * page is inflated from LayoutInfoItemBinding, attached to the container and returned as its own
 * key, which isViewFromObject then matches by identity. Only positions 0 and 1 fill in the image,
 * title and subtitle, and each of them sizes the image through Responsive in its own way. Any
 * later position shows the inflated layout without content.
 */
package com.elroro.touchphone.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.viewpager.widget.PagerAdapter
import com.elroro.touchphone.R
import com.elroro.touchphone.databinding.LayoutInfoItemBinding
import com.elroro.touchphone.model.guide
import com.elroro.touchphone.utils.Responsive
import java.util.ArrayList

class GuideAdapter(val context: Context, val arrData: ArrayList<guide>) :
    PagerAdapter() {
    @SuppressLint("ResourceType")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutInfoItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        container.addView(binding.root)
        when (position) {
            0 -> {
                Responsive.init(context)
                Responsive.setUpSize(binding.ivInfo, 724, 662, true)
                binding.ivInfo.setImageResource(arrData[position].resImg)
                binding.tvInfoTitle.text  = arrData[position].title
                binding.tvInfoSubTitle.text = arrData[position].subTitle
            }
            1 -> {
                Responsive.init(context)
                Responsive.setUpSize(binding.ivInfo, 632, 622, true)
                // The second page also shifts the image by a start margin taken from the
                // changeSize dimension, and requestLayout makes the changed layout params take
                // effect.
                val changeSize = context.resources.getDimensionPixelSize(R.dimen.changeSize)
                val layoutParam = binding.ivInfo.layoutParams as ViewGroup.MarginLayoutParams
                MarginLayoutParamsCompat.setMarginStart(layoutParam, changeSize)
                binding.ivInfo.requestLayout()
                binding.ivInfo.setImageResource(arrData[position].resImg)
                binding.tvInfoTitle.text  = arrData[position].title
                binding.tvInfoSubTitle.text = arrData[position].subTitle
            }
        }
        return binding.root
    }

    override fun getCount(): Int {
        return arrData.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // True only for the exact root view that instantiateItem returned for that page.
        return view === `object`
    }
}
