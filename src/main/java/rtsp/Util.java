package rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.gam.Joiner;
import playback.DataSourceException;

/** RTSP text rules: line patterns, method ids and names, and header value parsers. */
public final class Util {
    public static final String lineSeparator = "\r\n";
    public static final Pattern responseLine = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern requestPattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");

    private static final String[] METHODS = {null, "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern CHALLENGE = Pattern.compile("(\\w+) (.+)");
    private static final Pattern PARAM = Pattern.compile("(\\w+)=\"?([^\",]*)\"?");

    private Util() {
    }

    /** A WWW-Authenticate challenge; scheme 1 is Basic, 2 is Digest. */
    public static final class AuthChallenge {
        public final int scheme;
        public final String realm;
        public final String nonce;
        public final String opaque;

        AuthChallenge(int scheme, String realm, String nonce, String opaque) {
            this.scheme = scheme;
            this.realm = realm;
            this.nonce = nonce;
            this.opaque = opaque;
        }
    }

    public static String statusName(int method) {
        if (method < 1 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    public static int parseMethod(String name) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    /** The method ids in a Public header; none for a missing header. */
    public static List<Integer> parseMethods(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header != null && !header.isEmpty()) {
            for (String name : header.split(",\\s?")) {
                methods.add(parseMethod(name.trim()));
            }
        }
        return methods;
    }

    /** The uri without user info. */
    public static Uri hostOf(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getEncodedAuthority();
        String host = authority.substring(authority.indexOf('@') + 1);
        return uri.buildUpon().encodedAuthority(host).build();
    }

    /** The "user:password" info of the uri, or null when it has none. */
    public static String portOf(Uri uri) {
        return uri.getUserInfo();
    }

    /** The session id of a Session header. */
    public static Joiner parseSession(String header) throws DataSourceException {
        Matcher matcher = SESSION.matcher(header);
        if (!matcher.matches()) {
            throw DataSourceException.of(header, null);
        }
        return new Joiner(matcher.group(1), 7);
    }

    public static AuthChallenge parseAuth(String header) throws DataSourceException {
        Matcher matcher = CHALLENGE.matcher(header.trim());
        if (!matcher.matches()) {
            throw DataSourceException.of("Invalid WWW-Authenticate header " + header, null);
        }
        String scheme = matcher.group(1);
        int kind;
        if (scheme.equalsIgnoreCase("Basic")) {
            kind = 1;
        } else if (scheme.equalsIgnoreCase("Digest")) {
            kind = 2;
        } else {
            throw DataSourceException.of("Invalid WWW-Authenticate header " + header, null);
        }
        String realm = "";
        String nonce = "";
        String opaque = "";
        Matcher param = PARAM.matcher(matcher.group(2));
        while (param.find()) {
            switch (param.group(1)) {
                case "realm":
                    realm = param.group(2);
                    break;
                case "nonce":
                    nonce = param.group(2);
                    break;
                case "opaque":
                    opaque = param.group(2);
                    break;
                default:
                    break;
            }
        }
        return new AuthChallenge(kind, realm, nonce, opaque);
    }
}
