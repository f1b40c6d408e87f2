/*
 * Holds two mutable client references, inbound and outbound, both null until assigned.
 */
package app.net.http;

public final class HttpClientPair {
    public com.moloco.sdk.acm.http.u6cd_2 inboundClient;
    public com.moloco.sdk.acm.http.u6cd_2 outboundClient;


    public HttpClientPair() {
        super();
        return;
    }


}
