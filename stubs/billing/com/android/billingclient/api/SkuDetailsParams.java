// Stand-in for Google Play Billing client 4.0's SkuDetailsParams (com.android.billingclient.api).
// This is not the real library: it only carries the product ids and the product type.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SkuDetailsParams {

    private final List<String> skusList;
    private final String skuType;

    private SkuDetailsParams(List<String> skusList, String skuType) {
        this.skusList = skusList;
        this.skuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<String> getSkusList() {
        return skusList;
    }

    public String getSkuType() {
        return skuType;
    }

    public static final class Builder {
        private List<String> skusList = Collections.emptyList();
        private String skuType;

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            return new SkuDetailsParams(Collections.unmodifiableList(skusList), skuType);
        }
    }
}
