// Stand-in for the MSA OAID SDK's callback (com.bun.miitmdid, not served by Maven Central).
package com.bun.miitmdid.core;

import com.bun.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
