// Stand-in for the BidMachine SDK's source of privacy consent values (COPPA, GDPR, CCPA, GPP).
package consent;

public interface ConsentSource {
}
