package config;

import java.util.ArrayList;

import app.util2.AppUtils;

public abstract class AppConfig {
    public static final String encryptedKeyPrimary;
    public static final String encryptedKeySecondary;
    public static final ArrayList prodHosts;
    public static final String prideUrl;

    static {
        // Both keys are XOR-decoded once, when this class first loads, so a decode failure
        // surfaces there.
        encryptedKeyPrimary = AppUtils.decodeXor("Hh0QHBpcSlcBWUAQAEoXBFJfV1sACQgLSAYXGkUdFgADHxJCX1kYRhxDTBVLEgQFAFwOChkNQ1JTIAAACQYVWEk", "DECODE_KEY_PLACEHOLDER");
        encryptedKeySecondary = AppUtils.decodeXor("GisWCho1DkoHPgMmNRcrGEZXfgVcHC0vCQQKGiFeITcDNBUGfwUXJiM4PR5RMEVbCVEUAxUrXw5sACgyODw0Ex4+CVsxKxATDwAOUgw7IgszIj0yOT4", "DECODE_KEY_PLACEHOLDER");
        // Built from three fixed host names at class load.
        prodHosts = com.bumptech.glide.u5d5_2.Ҭ(new String[]{"prod.hosta.example", "prod.hostb.example", "prod.hostc.example"});
        prideUrl = "https://config.example/deforest/pride";
    }

    /**
     * The address of a stand-in backend on this machine (such as "http://127.0.0.1:8080/"), from
     * the system property andplayer.backend, or null: when it is given, it takes the place of the
     * hosts and report addresses here.
     */
    public static String localBackend() {
        return System.getProperty("andplayer.backend");
    }

    /**
     * The hosts that requests try in turn: the stand-in backend when it is given, else prodHosts;
     * each ends in one slash, as the paths that are appended to them start without one.
     */
    public static ArrayList hosts() {
        String local = localBackend();
        ArrayList hosts = new ArrayList();
        for (Object host : local == null ? prodHosts : com.bumptech.glide.u5d5_2.Ҭ(new String[]{local})) {
            hosts.add(((String) host).replaceFirst("/*$", "/"));
        }
        return hosts;
    }

    /** url, or with a stand-in backend given, the same path on it. */
    public static String local(String url) {
        String local = localBackend();
        return local == null ? url : local.replaceFirst("/*$", "/") + url.replaceFirst("^[a-z]+://[^/]*/", "");
    }
}
