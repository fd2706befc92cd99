package replacement.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain stand-in for the SMS and e-mail senders of sign-in codes: it sends nothing. Each request
 * issues a new six-digit code for the phone number or address, prints it to standard output and
 * keeps it for ten minutes; a code is good for one sign-in.
 */
public final class SignInCodes {
    private static final long LIFETIME_MILLIS = 10 * 60 * 1000L;

    private record Issued(String code, long expiresAt) {
    }

    private final Map<String, Issued> issued = new ConcurrentHashMap<>();

    /** Issues a code for the target (a phone number or an e-mail address) and shows it. */
    public String issue(String target) {
        String code = String.format("%06d", ReplacementServer.RANDOM.nextInt(1_000_000));
        issued.put(target, new Issued(code, System.currentTimeMillis() + LIFETIME_MILLIS));
        System.out.println("[sign-in code] " + target + ": " + code);
        return code;
    }

    /** The code last issued for the target and not used yet, or null. */
    public String lastIssued(String target) {
        Issued current = issued.get(target);
        return current == null ? null : current.code;
    }

    /** True when the code is the live one for the target; it is then used up. */
    boolean consume(String target, String code) {
        Issued current = issued.get(target);
        if (current == null || current.expiresAt < System.currentTimeMillis() || !current.code.equals(code)) return false;
        issued.remove(target);
        return true;
    }
}
