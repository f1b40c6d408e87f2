// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// the kinds of user interaction with an ad.
package ads.omsdk.interaction;

public enum InteractionType {
    CLICK("click"), INVITATION_ACCEPTED("invitationAccept");

    private final String value;

    InteractionType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
