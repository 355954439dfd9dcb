/*
 * RecyclerView that stretches an inner LinearLayout of the last item as the user drags left past
 * the end, and asks for a data reload when the stretch is large enough. The item touch listener
 * widens that layout on each move while the last adapter item is visible, and sets CURRENT_STATUS
 * once the width passes a threshold. The scroll listener tracks the last visible position; when
 * scrolling stops at the end, it scrolls back, then restores the width and calls
 * IRecycleView.updateData if the status asks for it. Setup runs only in the two-argument
 * constructor, the one used when inflating from XML.
 */
package com.lorletra.bdsh.yslm.app.custom;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.CommonUtils;

/**
 *    加载更多 recycleview
 */
public class CustomRecycleView extends RecyclerView implements RecyclerView.OnItemTouchListener {

    /**
     * Widths are in pixels: growth stops once the width exceeds MAX_WIDTH, and a width of at least
     * UPDATE_STATUS before a growth step marks the pull as far enough to reload.
     */
    private static final int MAX_WIDTH = 150;
    private static final int PULL_UPDATE = 0;
    private static final int UPDATE_DATA = 1;
    private static final int UPDATE_STATUS = 90;


    /**
     * Set by initLastViewHolder, which looks it up only while it is null, so the first holder
     * found is kept.
     */
    private RecyclerView.ViewHolder lastViewHolder;

    private View lastView;

    private LinearLayout lastLL;

    private int defaultWidth;

    private float lastMoveX;

    private int lastVisibleItemPosition;

    private int widthScreen,moveX;

    /**
     * Holds PULL_UPDATE or UPDATE_DATA; setAnim reads it to decide whether to reload.
     */
    private int CURRENT_STATUS;

    private IRecycleView  iRecycleView;


    public CustomRecycleView(Context context) {
        super(context);
    }
    private Context mContext;
    public CustomRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        initView();
        initEvent();
        addOnItemTouchListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    private void initEvent() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles on the last item, the list scrolls back by the gap
                // between that item's left edge and the screen width. setAnim then runs after the
                // time computeScrollDuration estimates, so the width is reset once the scroll has
                // ended.
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    if(lastVisibleItemPosition==getAdapter().getItemCount()-1){
                        initLastViewHolder();
                        if(lastViewHolder instanceof MyViewHolder){
                            //恢复
                            int dx = (int) (widthScreen- lastView.getX());
                            smoothScrollBy(-(dx), 0);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setAnim();
                                }
                            },computeScrollDuration(dx,0,0,0));
                        }
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后可见item的位置
                lastVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Raw screen X is used so positions stay comparable while the list moves under the
                // finger.
                lastMoveX = motionEvent.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = (int) motionEvent.getRawX();
                if(lastVisibleItemPosition==getAdapter().getItemCount()-1){
                    initLastViewHolder();
                    if(lastViewHolder instanceof MyViewHolder){
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lastLL.getLayoutParams();
                        // The layout grows only while its width is at most MAX_WIDTH and the
                        // finger moves left, or no previous X is recorded. Each step adds 0.4 of
                        // the leftward move: lastMoveX 500 and moveX 450 add 20 px.
                        if(params.width<=MAX_WIDTH&&(lastMoveX==0||moveX-lastMoveX<0)){
                            if (params.width>=UPDATE_STATUS){
                                CURRENT_STATUS=UPDATE_DATA;
                            }
                            params.width+= (int) ((lastMoveX-moveX)*0.4);
                            lastLL.setLayoutParams(params);
                                lastLL.invalidate();
                        }else{
                            // Otherwise the width goes back to the gap between the last item's
                            // left edge and the screen width; the status drops to PULL_UPDATE only
                            // if the width is below UPDATE_STATUS.
                            Log.e("...","...params.width=="+params.width+"...moveX=="+moveX+"...lastMoveX=="+lastMoveX);
                            if(params.width<UPDATE_STATUS){
                                CURRENT_STATUS=PULL_UPDATE;
                            }
                            //恢复
                            params.width= (int) (widthScreen- lastView.getX());
                            lastLL.setLayoutParams(params);
                            lastLL.invalidate();
                        }
                    }
                }
                // Stored after every move so the next step measures only the new movement.
                lastMoveX=moveX;
                break;
        }
        // Returning false leaves the gesture to the RecyclerView, so normal scrolling continues
        // while the layout grows.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {


    }

    private void initLastViewHolder() {
        if(lastViewHolder==null){
            lastViewHolder =  findViewHolderForAdapterPosition(getAdapter().getItemCount()-1);
            if(lastViewHolder instanceof MyViewHolder){
                lastView =  ((MyViewHolder)lastViewHolder).getConvertView();
                lastLL = lastView.findViewById(R.id.linearLayout);
                // The width measured at the first lookup is the width setAnim restores.
                defaultWidth = lastLL.getMeasuredWidth();
            }
        }
    }

    private void initView() {
        widthScreen= CommonUtils.getWindowWidth(mContext);
    }

    private void setAnim() {
        LinearLayout linearLayout = (LinearLayout) lastView.findViewById(R.id.linearLayout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        params.width=defaultWidth;
        linearLayout.setLayoutParams(params);
        // The reload fires at most once per pull, because the status is reset right after
        // updateData; nothing is called when no listener is set.
        if(iRecycleView!=null&&CURRENT_STATUS==UPDATE_DATA){
            iRecycleView.updateData();
            CURRENT_STATUS=PULL_UPDATE;
        }
    }



    private int MAX_SCROLL_DURATION = 2000;
    /**
     * 估算平滑滚动所需时长.
     */
    private int computeScrollDuration(int dx, int dy, int vx, int vy) {
        final int absDx = Math.abs(dx);
        final int absDy = Math.abs(dy);
        final boolean horizontal = absDx > absDy;
        final int velocity = (int) Math.sqrt(vx * vx + vy * vy);
        final int delta = (int) Math.sqrt(dx * dx + dy * dy);
        final int containerSize = horizontal ? getWidth() : getHeight();
        final int halfContainerSize = containerSize / 2;
        final float distanceRatio = Math.min(1.f, 1.f * delta / containerSize);
        final float distance = halfContainerSize + halfContainerSize *
                distanceInfluenceForSnapDuration(distanceRatio);
        final int duration;
        // The only caller passes zero velocity, so the else branch applies: duration is (|dx| /
        // container size + 1) × 300 ms, e.g. dx 270 in a 1080 px view gives 375 ms, capped at
        // MAX_SCROLL_DURATION.
        if (velocity > 0) {
            duration = 4 * Math.round(1000 * Math.abs(distance / velocity));
        } else {
            final float absDelta = (float) (horizontal ? absDx : absDy);
            duration = (int) ((absDelta / containerSize + 1) * 300);
        }
        return Math.min(duration, MAX_SCROLL_DURATION);
    }
    private float distanceInfluenceForSnapDuration(float f) {
        // Maps a 0..1 distance ratio to the sine of (ratio − 0.5) × 0.15π, so the result lies
        // between about −0.23 and 0.23.
        f -= 0.5f; // center the values about 0.
        f *= 0.3f * Math.PI / 2.0f;
        return (float)Math.sin(f);
    }

    /**
     * Callback that setAnim invokes after a pull has reached the reload threshold.
     */
    public interface IRecycleView{
        void updateData();
    }
    public void setiRecycleView(IRecycleView iRecycleView){
        this.iRecycleView=iRecycleView;
    }
}
