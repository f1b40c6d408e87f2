/*
 * A no-argument lambda, shared through the single instance ق, that returns u787u795.u642_2.ו
 * applied to a combined job.
 */
package io.bidmachine

import kotlin.jvm.internal.Lambda

class u53d_2(i: Int) : Lambda<Any?>(i), () -> Any? {

    override fun invoke(): Any? {
        val job = u787u795.u642_2.צ()
        val scheduler = u787u795.u645_2.ށ
        return u787u795.u642_2.ו(u68a.u6cd_2.ٵ(job, u674u767.u6cd_2.ծ))
    }

    companion object {
        @JvmField
        val ق = u53d_2(0)
    }

}
