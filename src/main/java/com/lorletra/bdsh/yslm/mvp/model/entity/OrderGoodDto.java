/*
 * Carries one goods line of an order between Android components as a Parcelable. The constructor
 * or the setters fill the fields, writeToParcel flattens them into a Parcel in a fixed sequence,
 * and CREATOR rebuilds an object by reading that same sequence back. The fourteen-argument
 * constructor fills every field except isCouponGoods, couponPrice and honourPrice, which stay 0
 * until their setters run. Parcel values carry no names and are matched only by position, so
 * adding, removing or reordering a field means changing writeToParcel and createFromParcel
 * together.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 订单中的商品对象
 */
public class OrderGoodDto implements Parcelable{

    private String goodName;
    private String goodType ;
    private int count;
    private double weight;
    private double price;
    /**
     * Stored and parcelled as a double like price; nothing in this class combines it with price,
     * count or the coupon amounts.
     */
    private double counple;
    private String imageUrl;
    //商品Id
    private int goodsId;
    private int goodsCode;
    //赠品Id
    private int giveGoodId;
    //赠品库存
    private int giveStock;
    //赠品购买数量
    private int giveCount;
    //赠品简介
    private String giveIntroduction;
    //赠品描述
    private String giveDetails;

    /**
     * Held as an int and parcelled with writeInt; it starts at 0 and only setIsCouponGoods changes
     * it.
     */
    private int isCouponGoods;

    private double couponPrice;//抵用券优惠价格

    private double honourPrice;//荣惠券优惠价格

    /**
     * Leaves every field at its Java default, with null strings and 0 numbers; createFromParcel
     * uses it and then assigns the fields directly.
     */
    public OrderGoodDto() {
    }

    /**
     * Argument order differs from field order. goodsCode comes right after imageUrl, then
     * giveGoodId, giveStock and giveCount, and only then goodsId, so the run of int arguments has
     * to be matched by position when calling. isCouponGoods, couponPrice and honourPrice are not
     * parameters and remain 0.
     */
    public OrderGoodDto(String goodName, String goodType, int count, double weight,
                        double price, double counple, String imageUrl, int goodsCode,
                        int giveGoodId,int giveStock,int giveCount,
                        int goodsId, String giveIntroduction, String giveDetails) {
        this.goodName = goodName;
        this.goodType = goodType;
        this.count = count;
        this.weight = weight;
        this.price = price;
        this.counple = counple;
        this.imageUrl = imageUrl;
        this.goodsCode = goodsCode;
        this.giveStock = giveStock;
        this.giveCount = giveCount;
        this.giveGoodId = giveGoodId;
        this.goodsId = goodsId;
        this.giveIntroduction = giveIntroduction;
        this.giveDetails = giveDetails;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCounple() {
        return counple;
    }

    public void setCounple(double counple) {
        this.counple = counple;
    }

    public int getIsCouponGoods() {
        return isCouponGoods;
    }

    public void setIsCouponGoods(int isCouponGoods) {
        this.isCouponGoods = isCouponGoods;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getHonourPrice() {
        return honourPrice;
    }

    public void setHonourPrice(double honourPrice) {
        this.honourPrice = honourPrice;
    }

    public int getGiveStock() {
        return giveStock;
    }

    public void setGiveStock(int giveStock) {
        this.giveStock = giveStock;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGiveIntroduction() {
        return giveIntroduction;
    }

    public void setGiveIntroduction(String giveIntroduction) {
        this.giveIntroduction = giveIntroduction;
    }

    public String getGiveDetails() {
        return giveDetails;
    }

    public void setGiveDetails(String giveDetails) {
        this.giveDetails = giveDetails;
    }

    public int getGiveGoodId() {
        return giveGoodId;
    }

    public void setGiveGoodId(int giveGoodId) {
        this.giveGoodId = giveGoodId;
    }

    /**
     * Builds a debug text from the same fourteen values the constructor takes, with string values
     * quoted; isCouponGoods, couponPrice and honourPrice do not appear in it.
     */
    @Override
    public String toString() {
        return "OrderGoodDto{" +
                "goodName='" + goodName + '\'' +
                ", goodType='" + goodType + '\'' +
                ", count=" + count +
                ", goodsId=" + goodsId +
                ", weight=" + weight +
                ", price=" + price +
                ", counple=" + counple +
                ", imageUrl='" + imageUrl + '\'' +
                ", goodsCode=" + goodsCode +
                ", giveGoodId=" + giveGoodId +
                ", giveStock=" + giveStock +
                ", giveCount=" + giveCount +
                ", giveIntroduction='" + giveIntroduction + '\'' +
                ", giveDetails='" + giveDetails + '\'' +
                '}';
    }
    public int getGoodsCode() {
        return goodsCode;
    }
    public void setGoodsCode(int goodsCode) {
        this.goodsCode = goodsCode;
    }




    /**
     * Returns 0 because the parcel holds only strings and primitives, with no file descriptors
     * that would need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seventeen values in a fixed sequence. flags is not consulted because every field is
     * written by value, and a null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodName);
        dest.writeString(this.goodType);
        dest.writeInt(this.count);
        dest.writeDouble(this.weight);
        dest.writeDouble(this.price);
        dest.writeDouble(this.counple);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.goodsCode);
        dest.writeInt(this.giveGoodId);
        dest.writeInt(this.giveStock);
        dest.writeInt(this.giveCount);
        dest.writeInt(this.goodsId);
        dest.writeString(this.giveIntroduction);
        dest.writeString(this.giveDetails);
        // These three are written last, so appending further fields after them leaves the earlier
        // layout unchanged.
        dest.writeInt(this.isCouponGoods);
        dest.writeDouble(this.couponPrice);
        dest.writeDouble(this.honourPrice);
    }

    /**
     * Android's Parcel machinery looks up a static field with this exact name to rebuild objects
     * of this class.
     */
    public static final Creator<OrderGoodDto> CREATOR = new Creator<OrderGoodDto>() {
        // Reads each value with the same type and in the same position that writeToParcel wrote
        // it. For example, reading goodsId before goodsCode would swap the two ints, and a type
        // mismatch would shift every later read.
        @Override
        public OrderGoodDto createFromParcel(Parcel source) {
            OrderGoodDto item = new OrderGoodDto();
            item.goodName = source.readString();
            item.goodType = source.readString();
            item.count = source.readInt();
            item.weight = source.readDouble();
            item.price = source.readDouble();
            item.counple = source.readDouble();
            item.imageUrl = source.readString();
            item.goodsCode = source.readInt();
            item.giveGoodId = source.readInt();
            item.giveStock = source.readInt();
            item.giveCount = source.readInt();
            item.goodsId = source.readInt();
            item.giveIntroduction = source.readString();
            item.giveDetails = source.readString();
            item.isCouponGoods = source.readInt();
            item.couponPrice = source.readDouble();
            item.honourPrice = source.readDouble();
            return item;
        }

        // Lets Parcel create a typed array of the requested size; its elements start as null.
        @Override
        public OrderGoodDto[] newArray(int size) {
            return new OrderGoodDto[size];
        }
    };
}
