/*
 * Describes one script entry by id, priority, type, a main-frame-only flag and source text, with
 * equality, hashing and a readable form over all five fields.
 */
package app.webview.ui;

public final class ScriptConfig {
    public final String scriptId;
    public final int priority;
    public final ScriptType type;
    public final boolean forMainFrameOnly;
    public final String source;

    public ScriptConfig(String scriptId, int priority, ScriptType type, boolean forMainFrameOnly, String source) {
        this.scriptId = scriptId;
        this.priority = priority;
        this.type = type;
        this.forMainFrameOnly = forMainFrameOnly;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScriptConfig) {
                ScriptConfig scriptConfig = (ScriptConfig) obj;
                // The strings use equals, so a null scriptId or source here throws; type is
                // compared with == instead.
                if (scriptId.equals(scriptConfig.scriptId) && priority == scriptConfig.priority && type == scriptConfig.type && forMainFrameOnly == scriptConfig.forMainFrameOnly && source.equals(scriptConfig.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = scriptId.hashCode() * 31;
        int combined = hashing.HASHER.combineWithInt(priority, hash, 31);
        ScriptType scriptType = type;
        // A null type adds 0 rather than throwing, unlike scriptId and source, which are
        // dereferenced directly.
        int typeHash = (combined + (scriptType == null ? 0 : scriptType.hashCode())) * 31;
        boolean mainFrameOnly = this.forMainFrameOnly;
        // The flag adds 1 when true and 0 when false before the last multiply by 31 and the
        // combine with source.
        return hashing.HASHER.combineWithString((typeHash + (mainFrameOnly ? 1 : (mainFrameOnly ? 1 : 0))) * 31, 31, source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScriptConfig(scriptId=");
        sb.append(scriptId);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", type=");
        sb.append(type);
        sb.append(", forMainFrameOnly=");
        sb.append(forMainFrameOnly);
        sb.append(", source=");
        // joinSource appends the source and then the fixed tail, so the text always ends with
        // messageHandler=null, although the class has no such field.
        return strings.ValueConverter.joinSource(sb, source, ", messageHandler=null)");
    }
}
