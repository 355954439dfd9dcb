/*
 * Maps a single-object server response describing one shop: code and msg wrap a DataBean with the
 * shop's fields, and that DataBean holds the shop's products as ProListBean entries. All three
 * classes implement Serializable, so a whole response, or a single product, can be serialized
 * together with everything it references. ShopCart keeps ProListBean objects as map keys and reads
 * getPrice from them. Apart from isSuccess, the classes only store and return values, with no
 * computing or validation.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ShopDetailsBean implements Serializable {

    /**
     * Stays 0 when no code was set, so isSuccess then reports failure.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Compares only code with 200. For example, code 500 or an unset code of 0 gives false,
     * whatever data holds.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }

    /**
     * Most fields are strings, including coordinates, opening times, scores and fees; only distan
     * (double) and discount (int) are numeric. Comparing or sorting by any other field needs
     * parsing first.
     */
    public static class DataBean implements Serializable{

        private String merchantNo;
        private String merName;
        /**
         * Longitude and Latitude begin with an upper-case letter, unlike the other fields.
         * setLongitude and setLatitude assign without this because their parameter names differ
         * from the fields only in case.
         */
        private String Longitude;
        private String Latitude;
        private String introduction;
        private String pcode;
        private String telphone;
        private String detailAddr;
        private String typeName;
        private String typeCode;
        private String proIntrod;
        private String merScore;
        private String sysFee;
        private String avgMoney;
        private String avgScore;
        private String startTime;
        private String endTime;
        private String ticketRate;
        /**
         * Defaults to 0.0 when never set, which cannot be told apart from an actual zero.
         */
        private double distan;
        private String bondMemberCode;
        private String pintr;
        private String pstat;
        private String outViewImgUrl;
        private String innerViewAll;
        private String mylove;
        private String shopName;
        /**
         * An int here, while ProListBean.discount is a double; the two are separate values, and
         * nothing converts between them.
         */
        private int discount;
        /**
         * Null until setProList runs. getProList hands out this same list object, so changes made
         * through it also change this DataBean.
         */
        private List<ProListBean> proList;

        public String getMylove() {
            return mylove;
        }

        public void setMylove(String mylove) {
            this.mylove = mylove;
        }

        public String getOutViewImgUrl() {
            return outViewImgUrl;
        }

        public void setOutViewImgUrl(String outViewImgUrl) {
            this.outViewImgUrl = outViewImgUrl;
        }

        public String getTicketRate() {
            return ticketRate;
        }

        public void setTicketRate(String ticketRate) {
            this.ticketRate = ticketRate;
        }

        public String getBondMemberCode() {
            return bondMemberCode;
        }

        public void setBondMemberCode(String bondMemberCode) {
            this.bondMemberCode = bondMemberCode;
        }

        public String getProIntrod() {
            return proIntrod;
        }

        public void setProIntrod(String proIntrod) {
            this.proIntrod = proIntrod;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getInnerViewAll() {
            return innerViewAll;
        }

        public void setInnerViewAll(String innerViewAll) {
            this.innerViewAll = innerViewAll;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getAvgMoney() {
            return avgMoney;
        }

        public void setAvgMoney(String avgMoney) {
            this.avgMoney = avgMoney;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public void setDetailAddr(String detailAddr) {
            this.detailAddr = detailAddr;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public String getPintr() {
            return pintr;
        }

        public void setPintr(String pintr) {
            this.pintr = pintr;
        }

        public double getDistan() {
            return distan;
        }

        public void setDistan(double distan) {
            this.distan = distan;
        }

        public String getPstat() {
            return pstat;
        }

        public void setPstat(String pstat) {
            this.pstat = pstat;
        }

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getMerScore() {
            return merScore;
        }

        public void setMerScore(String merScore) {
            this.merScore = merScore;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getSysFee() {
            return sysFee;
        }

        public void setSysFee(String sysFee) {
            this.sysFee = sysFee;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPcode() {
            return pcode;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getMerName() {
            return merName;
        }

        public void setMerName(String merName) {
            this.merName = merName;
        }

        public List<ProListBean> getProList() {
            return proList;
        }

        public void setProList(List<ProListBean> proList) {
            this.proList = proList;
        }

        /**
         * ShopCart uses objects of this class as HashMap keys. It has no equals or hashCode of its
         * own, so identity alone decides whether two products are the same cart entry.
         */
        public static class ProListBean implements Serializable {

            private String pid;
            private String pCode;
            private String pName;
            /**
             * ticketVal, discount, integral and price are doubles. ShopCart adds and subtracts
             * price once per unit, so fractional values accumulate in floating point there.
             */
            private double ticketVal;
            private double discount;
            private double integral;
            private double price;
            private String pURL;
            private String proIntrod;

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            /**
             * Accessor names use an upper-case P (getPName, getPCode, getPURL), although the
             * fields start with a lower-case p.
             */
            public String getPName() {
                return pName;
            }

            public void setPName(String pName) {
                this.pName = pName;
            }

            public String getProIntrod() {
                return proIntrod;
            }

            public void setProIntrod(String proIntrod) {
                this.proIntrod = proIntrod;
            }

            public double getTicketVal() {
                return ticketVal;
            }

            public void setTicketVal(double ticketVal) {
                this.ticketVal = ticketVal;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public double getIntegral() {
                return integral;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }

            public String getPCode() {
                return pCode;
            }

            public void setPCode(String pCode) {
                this.pCode = pCode;
            }

            /**
             * ShopCart.addShoppingSingle and subShoppingSingle read this value on every call.
             * Changing the price of an object that is already in the cart therefore makes later
             * subtractions use the new price, not the one that was added.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getPURL() {
                return pURL;
            }

            public void setPURL(String pURL) {
                this.pURL = pURL;
            }
        }
    }
}
