// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.supplier, not served by Maven Central).
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
