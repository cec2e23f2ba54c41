/*
 * Indexes known certificates by subject principal and finds a certificate's issuer among them. The
 * constructor groups certificates into insertion-ordered sets per subject. findIssuer looks up the
 * set for the certificate's issuer principal and returns the first member whose public key
 * verifies the certificate's signature, or null if none does.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateIndex implements TrustRootIndex {

    public final LinkedHashMap certsBySubject;

    public CertificateIndex(X509Certificate... knownCerts) {

        super();

        final LinkedHashMap result = new LinkedHashMap<>();

        for (X509Certificate certificate : knownCerts) {

            final X500Principal subject = certificate.getSubjectX500Principal();

            Object certs = result.get(subject);

            if (certs == null) {

                // A LinkedHashSet keeps insertion order for the search in findIssuer and drops
                // certificates equal to one already stored.
                certs = new LinkedHashSet<>();

                result.put(subject, certs);

            }

            ((Set) certs).add(certificate);

        }

        this.certsBySubject = result;

    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {

        final X500Principal issuerX500Principal = cert.getIssuerX500Principal();

        // The lookup yields null when no known certificate has that subject, and findIssuer then
        // returns null at once.
        final Set set = (Set) certsBySubject.get(issuerX500Principal);

        Object found = null;

        if (set == null) {

            return null;

        }

        final Iterator iterator = set.iterator();

        while (true) {

            if (!iterator.hasNext()) {

                found = null;

                break;

            }

            final Object candidate = iterator.next();

            final X509Certificate ca = (X509Certificate) candidate;

            try {

                // verify throws when the key does not match. Any exception just moves on to the
                // next candidate with the same subject.
                cert.verify(ca.getPublicKey());

                found = candidate;

                break;

            } catch (final Exception unused) {

                continue;

            }
        }

        return (X509Certificate) found;

    }

    @Override
    public final boolean equals(Object other) {

        if (other == this) {

            return true;

        }
        // Two indexes are equal when their subject-to-set maps hold equal contents, and hashCode
        // uses the same map.
        if (other instanceof CertificateIndex && Intrinsics.areEqual(((CertificateIndex) other).certsBySubject, this.certsBySubject)) {

            return true;

        }

        return false;

    }

    @Override
    public final int hashCode() {

        return certsBySubject.hashCode();

    }
}
