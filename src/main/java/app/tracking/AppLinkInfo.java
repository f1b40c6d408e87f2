/*
 * Pairs an optional string with an applink flag, and type chooses how toString renders them.
 */
package app.tracking;

public final class AppLinkInfo {
    public final int type;
    public boolean applink;
    public String value;

    public AppLinkInfo(String value, boolean applink) {
        this.type = 0;
        this.value = value;
        this.applink = applink;
    }

    @Override
    public String toString() {
        // For type 0, value "x" with applink true gives "Applink(x)", and a null value drops the
        // parentheses. Any other type uses Object.toString.
        switch (type) {
            case 0: {
                String info = applink ? "Applink" : "Unclassified";
                if (value != null) {
                    info += "(" + value + ")";
                }
                return info;
            }
            default:
                return super.toString();
        }
    }

    public AppLinkInfo(int type, String value, boolean applink) {
        this.type = type;
        this.applink = applink;
        this.value = value;
    }

    /**
     * Type 3 leaves value null and applink false, and it prints through Object.toString.
     */
    public AppLinkInfo() {
        this.type = 3;
    }
}
