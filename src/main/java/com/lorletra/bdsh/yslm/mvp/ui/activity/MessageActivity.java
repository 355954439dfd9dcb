/*
 * Shows the message centre, with one entry per notice type. initData hides the promotion entries
 * unless isspread is set, and it gives every entry a listener that opens the list for its type.
 * onResume asks the presenter for the latest notices each time the screen comes to the front.
 * showSuccessView writes each notice's title into the entry that matches its type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerMessageComponent;
import com.lorletra.bdsh.yslm.di.module.MessageModule;
import com.lorletra.bdsh.yslm.mvp.contract.MessageContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MessageHomeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MessagePresenter;

import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Message centre: one entry per notice type, with its latest notice, each
 * opening MessageListActivity with its "type" (1 notices, 2 trade and logistics, 3 commission,
 * 4 alliance merchants, 5 new merchants, 6 new goods). The commission and alliance entries
 * belong to the promotion section and show only when "isspread" is true.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    /**
     * The entries in the order of their type, 1 to 6.
     */
    private static final int[] ROWS = {R.id.rl_notice, R.id.rl_trade, R.id.rl_commission,
            R.id.rl_alliance, R.id.rl_new_shop, R.id.rl_new_good};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("消息中心");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without the isspread extra the flag defaults to false and the commission and alliance
        // entries are hidden; their click listeners are still set below.
        boolean isSpread = getIntent().getBooleanExtra("isspread", false);
        findViewById(R.id.rl_commission).setVisibility(isSpread ? View.VISIBLE : View.GONE);
        findViewById(R.id.rl_alliance).setVisibility(isSpread ? View.VISIBLE : View.GONE);
        for (int i = 0; i < ROWS.length; i++) {
            // The type is copied into a final local on each pass so every listener keeps its own
            // value; index 2, rl_commission, opens the list with type 3.
            final int type = i + 1;
            findViewById(ROWS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MessageActivity.this, MessageListActivity.class);
                    intent.putExtra("type", type);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initData renews the entry texts each time the user comes
        // back, for instance from a message list.
        super.onResume();
        mPresenter.getMessageData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showSuccessView(List<MessageHomeBean.DataBean> dataList) {
        // Each entry shows the latest notice of its type.
        for (MessageHomeBean.DataBean bean : dataList) {
            // Types outside 1 to 6 have no entry and are skipped, while a type of 4 fills
            // rl_alliance at index 3. When two items share a type the later one wins, and an entry
            // with no item keeps its earlier text.
            int type = bean.getNoticeType();
            if (type < 1 || type > ROWS.length) {
                continue;
            }
            // The lookup is scoped to the entry's own view, so all six entries can use the same
            // tv_content id for their text.
            TextView content = (TextView) findViewById(ROWS[type - 1]).findViewById(R.id.tv_content);
            content.setText(bean.getTitle());
        }
    }
}
