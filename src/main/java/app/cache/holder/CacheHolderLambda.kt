/*
 * A factory in which kind chooses what invoke builds from one FlowCollector: the collector itself,
 * a HolderState from its root and flags, or a text report of current holds. Any other kind gives a
 * LoadRunnable that wraps HtmlUtil output for the root path.
 */
package app.cache.holder

import functions.Factory
import app.tracking.HtmlUtil
import loading.LoadRunnable
import storage.FlowCollector
import storage.HolderState

class CacheHolderLambda(val holder: FlowCollector, val kind: Int) : Factory {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> holder
            1 -> HolderState(holder.root, holder.flags)
            2 -> {
                // Human-readable dump of the files currently held and who holds them
                val statBuilder = StringBuilder("Holder stat:")
                // The holders map is read under the collector's lock, so the report is taken from
                // one consistent state.
                synchronized(holder.lock) {
                    if (holder.holders.isEmpty()) {
                        statBuilder.append("\n No active holds")
                        // This leaves only the synchronized block, so the report still ends in
                        // toString.
                        return@synchronized
                    }
                    for (entry in holder.holders.entries) {
                        statBuilder.append("\nFile: ${entry.key}\nHolders: [${entry.value.joinToString(", ")}]")
                    }
                }
                statBuilder.toString()
            }
            else -> LoadRunnable.wrap(HtmlUtil.build(LoadRunnable.create(), holder.root.path()))
        }
    }
}
