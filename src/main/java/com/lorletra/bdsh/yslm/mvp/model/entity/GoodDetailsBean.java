/*
 * Holds one goods' full details. DataBean carries the goods' name, type, int flags, postage,
 * pictures and a seckill start time, plus three lists: appraisals, gifts and stock entries. Prices
 * sit on the StockInfoListBean entries rather than on DataBean, so reading any price means picking
 * one stock entry first. GoodGiveListBean is nested in the outer class, not in DataBean, so from
 * outside it is named GoodDetailsBean.GoodGiveListBean. All fields are read through getters only,
 * and isSuccess tests the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of one goods' details (getGoodDetails).
 */
public class GoodDetailsBean {
    private int code;
    private String msg;
    /**
     * A single object that is null when not filled, even if code is set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Success means code is exactly 200, as in CenterInfoBean.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }

    public static class DataBean {
        private int advanceSale;
        /**
         * appraisalNum is an int count while appraisalRatio is a String, so the ratio can't be
         * used in arithmetic without parsing. Nothing here ties appraisalNum to
         * goodsAppraisalList.size().
         */
        private int appraisalNum;
        private String appraisalRatio;
        private String deliverRemark;
        private List<GoodsAppraisalListBean> goodsAppraisalList;
        /**
         * The element type is the outer-level GoodGiveListBean, even though the field and its
         * getter are named goodsGiftList.
         */
        private List<GoodGiveListBean> goodsGiftList;
        private int isCouponGoods;
        private int isHonourGoods;
        private int isSeckill;
        /**
         * killTime is the only boolean flag. isSeckill and the other is... values are ints, so
         * killTime is tested directly while the ints are compared as numbers.
         */
        private boolean killTime;
        /**
         * killTimeStart is a String, so any time calculation against it must parse it first.
         */
        private String killTimeStart;
        private String myloveId;
        private String name;
        private List<String> pictureUrl;
        /**
         * postage is an int, so it can't hold a fractional amount, unlike the double prices in
         * StockInfoListBean.
         */
        private int postage;
        private String specific;
        /**
         * Null when not filled. A null or empty list leaves no entry to take prices from.
         */
        private List<StockInfoListBean> stockInfoList;
        private int type;
        private String typeName;
        private String unit;

        public int getAdvanceSale() {
            return advanceSale;
        }

        public int getAppraisalNum() {
            return appraisalNum;
        }

        public String getAppraisalRatio() {
            return appraisalRatio;
        }

        public String getDeliverRemark() {
            return deliverRemark;
        }

        public List<GoodsAppraisalListBean> getGoodsAppraisalList() {
            return goodsAppraisalList;
        }

        public List<GoodGiveListBean> getGoodsGiftList() {
            return goodsGiftList;
        }

        public int getIsCouponGoods() {
            return isCouponGoods;
        }

        public int getIsHonourGoods() {
            return isHonourGoods;
        }

        public int getIsSeckill() {
            return isSeckill;
        }

        public boolean isKillTime() {
            return killTime;
        }

        public String getKillTimeStart() {
            return killTimeStart;
        }

        public String getMyloveId() {
            return myloveId;
        }

        public String getName() {
            return name;
        }

        public List<String> getPictureUrl() {
            return pictureUrl;
        }

        public int getPostage() {
            return postage;
        }

        public String getSpecific() {
            return specific;
        }

        public List<StockInfoListBean> getStockInfoList() {
            return stockInfoList;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnit() {
            return unit;
        }

        public static class GoodsAppraisalListBean {
            /**
             * A float score, like FinishCommentBean.avgScore but unlike the double in
             * GoodCommentBean.
             */
            private float avgScore;
            private String content;
            private String createTime;
            private String headUrl;
            private String nickname;

            public float getAvgScore() {
                return avgScore;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * One stock entry, with its own id, text, pictures, prices, virtual stock and weight.
         */
        public static class StockInfoListBean {
            private double beforePrice;
            private double couponPrice;
            private double honourPrice;
            /**
             * id is a String here, while GoodBean's goods id is an int.
             */
            private String id;
            private double originalVirtualPrice;
            private List<String> pictureUrl;
            /**
             * Seven double price fields live on this entry; each reads 0.0 when unset.
             */
            private double realPrice;
            private double salePrice;
            private String text;
            private double virtualPrice;
            /**
             * virtualStock is an int, so an unset value reads as 0, the same as an entry with
             * none.
             */
            private int virtualStock;
            private int weight;

            public double getBeforePrice() {
                return beforePrice;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public double getHonourPrice() {
                return honourPrice;
            }

            public String getId() {
                return id;
            }

            public double getOriginalVirtualPrice() {
                return originalVirtualPrice;
            }

            public List<String> getPictureUrl() {
                return pictureUrl;
            }

            public double getRealPrice() {
                return realPrice;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public String getText() {
                return text;
            }

            public double getVirtualPrice() {
                return virtualPrice;
            }

            public int getVirtualStock() {
                return virtualStock;
            }

            public int getWeight() {
                return weight;
            }
        }
    }

    /**
     * All four fields, case1, case2, goodsName and text, are Strings and stay null when unset.
     */
    public static class GoodGiveListBean {
        private String case1;
        private String case2;
        private String goodsName;
        private String text;

        public String getCase1() {
            return case1;
        }

        public String getCase2() {
            return case2;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getText() {
            return text;
        }
    }
}
