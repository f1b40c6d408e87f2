/*
 * Reports this app's own hangs: reportAnr scans the processes in error state for a not-responding
 * one with this process's uid, captures the main thread's stack as a JSON array string, and sends
 * it through ReportSender. lastStack persists across calls, so repeated polls of one unchanged
 * hang send a single report.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.applovin.impl.sdk.u5e6_2
import crashlog.Logger2
import java.util.concurrent.Executors
import org.json.JSONArray
import reporting.ReportSender
import reporting.ThreadUtils

object AnrReporter {
	@JvmField
	val myUid = Process.myUid()
	@JvmField
	val scheduler = Executors.newSingleThreadScheduledExecutor()
	@JvmField
	var lastStack: String = ""
	
	@JvmField
	val cache = u5e6_2(26)
	
	@JvmStatic
	fun reportAnr(manager: ActivityManager) {
		if (Logger2.disabledClasses.contains(this::class.java)) return
		
		try {
			val errors = manager.processesInErrorState ?: return
			
			for (process in errors) {
				// 2 == ProcessErrorStateInfo.NOT_RESPONDING
				if (process.condition == 2 && process.uid == myUid) {
					val mainThread = Looper.getMainLooper().thread
					
					val stackElements = mainThread.stackTrace
					val array = JSONArray()
					for (e in stackElements) {
						array.put(e.toString())
					}
					val stackString = array.toString()
					
					// lastStack is updated before send, so a stack is never sent twice in a row,
					// even if sending throws.
					if (stackString != lastStack
						&& ThreadUtils.isValidThread(mainThread)) {
						lastStack = stackString
						ReportSender.create(process.shortMsg, stackString).send()
					}
				}
			}
		} catch (e: Throwable) {
			// Any failure is only logged, so a failed scan never reaches the caller.
			Logger2.logError(this::class.java, e)
		}
	}
}
