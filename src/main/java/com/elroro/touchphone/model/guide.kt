/*
 * Holds one guide page's image resource id, title and subtitle.
 */
package com.elroro.touchphone.model

data class guide(
    val resImg : Int,
    val title : String,
    val subTitle : String
)
