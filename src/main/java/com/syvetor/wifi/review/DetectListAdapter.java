/*
 * Shows a list of check items and animates them one after another. Binding an enabled row attaches
 * a runnable to its item that spins that row's status icon, and the row at position 0 starts as
 * soon as it is bound. When a spin ends, the icon changes to a done image and the next item's
 * runnable runs; after the last item the DetectListener is notified. Each item's status is set to
 * 1 when its spin starts and to 2 when it ends. destroy stops the chain at the next finished step
 * without notifying.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.step.R;

import java.util.List;

import unnamed.DownloadTask3;
import unnamed.StringDecoder;

public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.MyHolder> {

    private List<DownloadTask3> mDetectList;
    private Context mContext;

    /**
     * When true, the row at position 4 uses the layout with a divider.
     */
    private boolean mIsSignalPlusDetect;

    private DetectListener mOnDetectListener;
    /**
     * Set by destroy and read only when a step's animation ends, so a spin already running still
     * finishes.
     */
    private boolean needDestroy;

    public DetectListAdapter(Context context, boolean isSignalPlusDetect, DetectListener onDetectListener) {
        mContext = context;
        mIsSignalPlusDetect = isSignalPlusDetect;
        mOnDetectListener = onDetectListener;
    }

    public void destroy() {
        this.needDestroy = true;
    }


    public interface DetectListener {
        void onDetectFinished();
    }

    @Override
    public int getItemCount() {
        return mDetectList != null ? mDetectList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects the divider layout in onCreateViewHolder. For example, with the flag set,
        // position 4 gives 1 and position 3 gives 0.
        return (mIsSignalPlusDetect && position == 4) ? 1 : 0;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect, viewGroup, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect_with_divider, viewGroup, false);
        }
        return new MyHolder(view);
    }

    public List<DownloadTask3> getmDetectList() {
        return mDetectList;
    }

    public void setData(List<DownloadTask3> jobList) {
        // A null or empty list is ignored, so the previous data stays on screen.
        if (jobList == null || jobList.size() <= 0) {
            return;
        }
        this.mDetectList = jobList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder viewHolder, final int position) {
        final DownloadTask3 item = mDetectList.get(position);
        viewHolder.tvDetectContent.setText(item.getContent());
        // Reset to the processing image on each bind, because a recycled holder may still show the
        // done image.
        viewHolder.ivDetectStatus.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_processing);

        if (item.enabled) {
            viewHolder.ivDetectStatus.setVisibility(View.VISIBLE);
            // Rebinding a row replaces its job, so the chain spins the view bound most recently
            // for that position.
            item.setJob(getProcessAnimTask(viewHolder.ivDetectStatus, position));
            if (position == 0) {
                // Only the first row is started here; each later row starts from the previous
                // row's onAnimationEnd.
                item.getJob().run();
            }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            viewHolder.ivDetectStatus.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 每个扫描项目的动画界面
     */
    private Runnable getProcessAnimTask(ImageView statusView, int currentState) {
        return () -> {
            // The item is looked up when the job runs, not when it is built.
            final DownloadTask3 item = mDetectList.get(currentState);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(statusView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
            objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
            objectAnimator.setDuration(500);
            // One run plus two repeats makes three 500 ms turns, so each step spins for 1500 ms.
            objectAnimator.setRepeatCount(2);

            objectAnimator.start();
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    item.setStatus(1);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    statusView.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_done);
                    item.setStatus(2);

                    // The chain stops at the last index or after destroy, and only the last-index
                    // case without destroy notifies the listener. With 5 items, the step at index
                    // 4 ends the chain.
                    if ((mDetectList.size() - 1) == currentState || needDestroy) {
                        //end
                        if (needDestroy) {
                            return;
                        }
                        mOnDetectListener.onDetectFinished();
                    } else {
                        int index = currentState + 1;
                        // Runs the next item's job, which onBindViewHolder sets when that row is
                        // bound and enabled.
                        mDetectList.get(index).getJob().run();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        };
    }

    /**
     * Holds one row's views. tvNetOptTitle is looked up in both layouts, but its text is set only
     * when the inflated layout contains it.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvDetectContent;
        public ImageView ivDetectStatus;
        public TextView tvNetOptTitle;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDetectContent = itemView.findViewById(R.id.tv_detect_content);
            ivDetectStatus = itemView.findViewById(R.id.iv_detect_status);

            tvNetOptTitle = itemView.findViewById(R.id.tv_net_opt_title);
            if (tvNetOptTitle != null) {
                tvNetOptTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
