package adresponse

import android.app.Activity

/** A callback left pending for the next activity launch; told when the launching activity closes. */
fun interface AdResponse {
    fun onClose(activity: Activity)
}
