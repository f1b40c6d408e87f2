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
}
