/*
 * City entry for a pinyin index bar. setCity stores the city and derives its uppercase pinyin
 * name_en and first letter headChar. getTarget hands the city to BaseIndexPinyinBean.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import android.text.TextUtils;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.lorletra.bdsh.yslm.app.utils.HanziToPinyin;

import java.util.ArrayList;

public class MeiTuanBean extends BaseIndexPinyinBean {
    private String city;
    private String name_en;
    private String headChar;

    public MeiTuanBean() {

    }

    /**
     * Sets city only, so name_en and headChar stay null unless setCity is called.
     */
    public MeiTuanBean(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public MeiTuanBean setCity(String city) {
        this.city = city;
        this.name_en = getPinYin(city);
        //拼音转为大写
        this.name_en = name_en.toUpperCase();
        //取出name_en的第一个字母
        if (!TextUtils.isEmpty(name_en)) {
            this.headChar = name_en.charAt(0) + "";
        }
        return this;
    }

    @Override
    public String getTarget() {
        return city;
    }

    /**
     * 获取中文对应的拼音
     * @param chinese 中文
     */
    public String getPinYin(String chinese) {
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(chinese);
        StringBuilder sb = new StringBuilder();
        if (tokens != null && tokens.size() > 0) {
            for (HanziToPinyin.Token token : tokens) {
                // type 2: token carries pinyin in target
                if (token.type == 2) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
        }
        // Lowercases the joined text. Tokens with targets "ab" and "cd" give "abcd", which setCity
        // turns into "ABCD" and the headChar "A". An empty token list gives an empty string.
        return sb.toString().toLowerCase();
    }

    public String getHeadChar() {
        return headChar;
    }

    public String getName_en(){
        return name_en;
    }

}
