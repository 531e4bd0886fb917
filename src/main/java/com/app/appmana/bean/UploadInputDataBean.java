/*
 * Carries the pricing and display options for an upload: a price type and custom price for sale,
 * lease and customization, free text, show conditions and a condition id, all as strings. The
 * class implements Parcelable so the form data can move between Android components. writeToParcel
 * writes the nine strings in declaration order, and the Parcel constructor reads them back in that
 * same order. CREATOR lets the platform rebuild an instance from a parcel.
 */
package com.app.appmana.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadInputDataBean implements Parcelable {

    /**
     * Prices are stored as plain strings; nothing in this class parses or checks them, so callers
     * must handle empty or non-numeric values.
     */
    public String customizationCustomPrice;
    public String customizationPriceType;
    public String leaseCustomPrice;
    public String leasePriceType;
    public String other;
    public String saleCustomPrice;
    public String salePriceType;
    public String showConditions;
    /**
     * This field is parceled like the others but is left out of toString.
     */
    public String showConditionId;
    public String getCustomizationCustomPrice() {
        return customizationCustomPrice;
    }

    public void setCustomizationCustomPrice(String customizationCustomPrice) {
        this.customizationCustomPrice = customizationCustomPrice;
    }

    public String getCustomizationPriceType() {
        return customizationPriceType;
    }

    public void setCustomizationPriceType(String customizationPriceType) {
        this.customizationPriceType = customizationPriceType;
    }

    public String getLeaseCustomPrice() {
        return leaseCustomPrice;
    }

    public void setLeaseCustomPrice(String leaseCustomPrice) {
        this.leaseCustomPrice = leaseCustomPrice;
    }

    public String getLeasePriceType() {
        return leasePriceType;
    }

    public void setLeasePriceType(String leasePriceType) {
        this.leasePriceType = leasePriceType;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getSaleCustomPrice() {
        return saleCustomPrice;
    }

    public void setSaleCustomPrice(String saleCustomPrice) {
        this.saleCustomPrice = saleCustomPrice;
    }

    public String getSalePriceType() {
        return salePriceType;
    }

    public void setSalePriceType(String salePriceType) {
        this.salePriceType = salePriceType;
    }

    public String getShowConditions() {
        return showConditions;
    }

    public void setShowConditions(String showConditions) {
        this.showConditions = showConditions;
    }
    public String getShowConditionId() {
        return showConditionId;
    }

    public void setShowConditionId(String showConditionId) {
        this.showConditionId = showConditionId;
    }
    @Override
    public String toString() {
        // Builds debug text from eight of the nine fields, each quoted; a null field prints as
        // 'null' because string concatenation turns null into that text.
        return "UploadInputDataBean{" +
                "customizationCustomPrice='" + customizationCustomPrice + '\'' +
                ", customizationPriceType='" + customizationPriceType + '\'' +
                ", leaseCustomPrice='" + leaseCustomPrice + '\'' +
                ", leasePriceType='" + leasePriceType + '\'' +
                ", other='" + other + '\'' +
                ", saleCustomPrice='" + saleCustomPrice + '\'' +
                ", salePriceType='" + salePriceType + '\'' +
                ", showConditions='" + showConditions + '\'' +
                '}';
    }

    public UploadInputDataBean() {
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Every field is a
     * String, so swapping two lines on only one side raises no error and silently puts values into
     * the wrong fields.
     */
    protected UploadInputDataBean(Parcel in) {
        customizationCustomPrice = in.readString();
        customizationPriceType = in.readString();
        leaseCustomPrice = in.readString();
        leasePriceType = in.readString();
        other = in.readString();
        saleCustomPrice = in.readString();
        salePriceType = in.readString();
        showConditions = in.readString();
        showConditionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the layout the Parcel constructor depends on; a new field
        // must be appended at the same position in both methods.
        dest.writeString(customizationCustomPrice);
        dest.writeString(customizationPriceType);
        dest.writeString(leaseCustomPrice);
        dest.writeString(leasePriceType);
        dest.writeString(other);
        dest.writeString(saleCustomPrice);
        dest.writeString(salePriceType);
        dest.writeString(showConditions);
        dest.writeString(showConditionId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, only strings, so no content flags are reported.
        return 0;
    }

    public static final Creator<UploadInputDataBean> CREATOR = new Creator<UploadInputDataBean>() {
        @Override
        public UploadInputDataBean createFromParcel(Parcel in) {
            return new UploadInputDataBean(in);
        }

        @Override
        public UploadInputDataBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new UploadInputDataBean[size];
        }
    };
}
