/*
 * Tests the DISC client and the inherited createAct of a provision payment. One test checks that a
 * client built with no root URL reports the project.version system property as its API version.
 * The other wires hand-made parties into a ProvisionPayment and records which arguments reach the
 * payer.
 */
package disc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.icodici.crypto.PrivateKey;

import disc.api.impl.DiscImplTest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DISCTest {

    @Test
    void connectsWithoutRootUrlAndTellsThePomVersion() throws Exception {
        // A null root URL is accepted here, and the key is a fresh RSA key from DiscImplTest,
        // given as its PKCS#8 encoding.
        DISC disc = new DISC(null, new PrivateKey(DiscImplTest.newKeyPair().getPrivate().getEncoded()));
        assertEquals(System.getProperty("project.version"), disc.getApiVersion());
        disc.close();
    }

    @Test
    void payerIssuesTheActToTheRecipientForTheSubcontract() {
        AcceptanceAct act = new AcceptanceAct() {};
        List<Object> call = new ArrayList<>();
        Party recipient = (performer, amount, subcontractId, title) -> null;
        // The payer records its four arguments, so the test can check that createAct makes the
        // recipient the performer and passes the amount, "sub-7" and the title in that order.
        Party payer = (performer, amount, subcontractId, title) -> {
            call.addAll(List.of(performer, amount, subcontractId, title));
            return act;
        };
        ProvisionPayment payment = new ProvisionPayment() {
            public Party getPayerParty() { return payer; }
            public Party getRecipientParty() { return recipient; }
            public String getSubcontractId() { return "sub-7"; }
            public ProvisionPayment updateContract(BigDecimal amount, java.time.ZonedDateTime dueDate,
                    java.security.PrivateKey payerKey, java.security.PrivateKey recipientKey) {
                return this;
            }
        };

        assertSame(act, payment.createAct(new BigDecimal("12.50"), "Stage 1"));
        assertEquals(List.of(recipient, new BigDecimal("12.50"), "sub-7", "Stage 1"), call);
    }
}
