/*
 * Holds a response with an integer status code, a message and a DataBean of earning sums and
 * counts plus a list of TmBean records. Success depends only on the code. DataBean and TmBean are
 * plain accessors with no checks and no derived values. Only TmBean implements Serializable, so
 * list items can be serialized on their own while the enclosing objects cannot.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class EarningData {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Compares the code with 200 and nothing else. A code that was never set keeps the int default
     * 0 and gives false. data is not checked and may be null even when this returns true.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }

    /**
     * Sums such as insum and outsum are double, and counts such as incount and outcount are int.
     * Nothing here recomputes a total from the counts or from tmList, so values set independently
     * are kept as given.
     */
    public static class DataBean {

        private double insum;
        private double insumday;
        private int bakoutcount;
        private int incount;
        private double overage;
        private int outcount;
        private double outsum;
        private int incountday;

        /**
         * Stays null until setTmList is called. getTmList returns the stored list itself, so a
         * change a caller makes to it is seen by every other holder of this DataBean.
         */
        private List<TmBean> tmList;

        public int getBakoutcount() {
            return bakoutcount;
        }

        public void setBakoutcount(int bakoutcount) {
            this.bakoutcount = bakoutcount;
        }

        public int getIncountday() {
            return incountday;
        }

        public void setIncountday(int incountday) {
            this.incountday = incountday;
        }

        public double getInsumday() {
            return insumday;
        }

        public void setInsumday(double insumday) {
            this.insumday = insumday;
        }

        public double getOverage() {
            return overage;
        }

        public void setOverage(double overage) {
            this.overage = overage;
        }

        public int getIncount() {
            return incount;
        }

        public void setIncount(int incount) {
            this.incount = incount;
        }

        public int getOutcount() {
            return outcount;
        }

        public void setOutcount(int outcount) {
            this.outcount = outcount;
        }

        public double getInsum() {
            return insum;
        }

        public void setInsum(double insum) {
            this.insum = insum;
        }

        public double getOutsum() {
            return outsum;
        }

        public void setOutsum(double outsum) {
            this.outsum = outsum;
        }

        public List<TmBean> getTmList() {
            return tmList;
        }

        public void setTmList(List<TmBean> tmList) {
            this.tmList = tmList;
        }

        /**
         * All its fields are String or double, so Java serialization writes every one of them. The
         * fields are package-private, so code in this package can read them without the accessors.
         */
        public static class TmBean implements Serializable{

            String brtransId;
            /**
             * brokoverageAmt and brokerageAmt are separate doubles with nearly identical names,
             * each with its own getter and setter, so confirm which one a caller uses before
             * changing either.
             */
            double brokoverageAmt;
            double brokerageAmt;
            String orderCode;
            String tradeType;
            String merId;
            String remark;
            String createTime;
            String merName;

            public String getBrtransId() {
                return brtransId;
            }

            public void setBrtransId(String brtransId) {
                this.brtransId = brtransId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getMerId() {
                return merId;
            }

            public void setMerId(String merId) {
                this.merId = merId;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getTradeType() {
                return tradeType;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType;
            }

            public double getBrokerageAmt() {
                return brokerageAmt;
            }

            public void setBrokerageAmt(double brokerageAmt) {
                this.brokerageAmt = brokerageAmt;
            }

            public double getBrokoverageAmt() {
                return brokoverageAmt;
            }

            public void setBrokoverageAmt(double brokoverageAmt) {
                this.brokoverageAmt = brokoverageAmt;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getMerName() {
                return merName;
            }

            public void setMerName(String merName) {
                this.merName = merName;
            }


        }
    }
}
