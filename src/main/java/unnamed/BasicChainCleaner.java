/*
 * Rebuilds a certificate chain from the leaf upward. Each step first asks the trust index for a
 * verifying issuer, and otherwise searches the remaining presented certificates for one with a
 * matching issuer name that verifies the signature. It stops successfully at a self-signed trusted
 * certificate, or when presented certificates run out after a trusted one was found. It fails when
 * no trusted certificate was ever reached or after 9 steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicChainCleaner extends CertificateChainCleaner {

    public final TrustRootIndex trustRootFinder;

    public BasicChainCleaner(TrustRootIndex trustRootFinder) {

        super();

        this.trustRootFinder = trustRootFinder;

    }

    @Override
    public final boolean equals(Object other) {

        if (other == this) {

            return true;

        }
        // Equality and the hash both depend only on the trust index, so cleaners over equal
        // indexes are interchangeable.
        if (other instanceof BasicChainCleaner && Intrinsics.areEqual(((BasicChainCleaner) other).trustRootFinder, this.trustRootFinder)) {

            return true;

        }

        return false;
    }

    @Override
    public final int hashCode() {

        return trustRootFinder.hashCode();

    }

    @Override
    public final List clean(List chain, String hostname) {

        try {

            // The chain is copied into a deque, so the caller's list is not modified. An empty
            // chain makes removeFirst throw, and that exception is rethrown as is.
            final ArrayDeque queue = new ArrayDeque<>(chain);

            final ArrayList result = new ArrayList<>();

            final Object removeFirst = queue.removeFirst();

            result.add(removeFirst);

            boolean foundTrustedCertificate = false;

            // Each pass either appends one certificate to result or returns, which caps the
            // rebuilt chain at the leaf plus 9 certificates.
            nextCert:
            for (int i = 0; i < 9; i++) {

                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

                final X509Certificate nextTrustedCert = trustRootFinder.findByIssuerAndSignature(toVerify);

                if (nextTrustedCert == null) {

                    // look for the signer among the remaining certificates of the chain
                    Iterator iterator = queue.iterator();

                    while (iterator.hasNext()) {

                        final X509Certificate caCert = (X509Certificate) iterator.next();

                        // The name match is checked first, and only then the signature. A
                        // candidate whose verify throws is skipped.
                        if (!Intrinsics.areEqual(toVerify.getIssuerDN(), caCert.getSubjectDN())) {

                            continue;

                        }

                        try {

                            toVerify.verify(caCert.getPublicKey());

                        } catch (final GeneralSecurityException unused) {

                            continue;

                        }

                        // The used certificate is removed so it cannot be matched twice. The next
                        // pass then continues from it as the newest end of the chain.
                        iterator.remove();

                        result.add(caCert);

                        continue nextCert;
                    }

                    // Reaching here means neither the trust index nor the presented certificates
                    // signed the current end. That is fatal only if no trusted certificate was
                    // ever found.
                    if (!foundTrustedCertificate) {

                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);

                    }

                    return result;
                }

                // A leaf that is itself in the trust index is not added a second time. That only
                // happens on the first pass, when result holds just the leaf.
                if (result.size() > 1 || !toVerify.equals(nextTrustedCert)) {

                    result.add(nextTrustedCert);

                }

                // A trusted certificate whose issuer equals its subject and that verifies with its
                // own key ends the chain. If that self-check fails, the walk simply continues
                // upward.
                if (Intrinsics.areEqual(nextTrustedCert.getIssuerDN(), nextTrustedCert.getSubjectDN())) {

                    try {

                        nextTrustedCert.verify(nextTrustedCert.getPublicKey());

                        return result;

                    } catch (final GeneralSecurityException unused) {
                    }
                }

                foundTrustedCertificate = true;
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);

        } catch (Throwable th) {

            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        throw (T) thrown;
    }
}
