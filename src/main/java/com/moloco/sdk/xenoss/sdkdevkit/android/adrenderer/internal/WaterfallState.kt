package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

/** Marks each request with whether its response must succeed ([expectSuccess]) to pass validation. */
class WaterfallState(val expectSuccess: Boolean, val continuation: Any?)
