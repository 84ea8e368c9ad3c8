/*
 * Shows the images held in the app-wide image list as a two-column grid where the user can drag to
 * reorder, remove or edit each picture, then continue to the start and end frame screen or return
 * to the preview. The adapter reads and changes MyApplication.instance.imageList in place, so
 * reordering and edits update that shared list. An ItemTouchHelper built from ItemMoveCallback
 * calls onRowMoved during drags, and requestDrag lets a touch listener start one. Edited images
 * come back through onActivityResult, and back navigation branches on CommonObject.frompreview.
 */
package com.selnetro.videomaker.wedding.videostatus.maker.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnetro.videomaker.wedding.videostatus.maker.R;
import com.selnetro.videomaker.wedding.videostatus.maker.Utils.MyApplication;
import com.selnetro.videomaker.wedding.videostatus.maker.data.CommonObject;

import unnamed.AdHelper;
import unnamed.EditImageClickListener;
import unnamed.ImageDragTouchListener;
import unnamed.ImageListListener;
import unnamed.ItemMoveCallback;
import unnamed.Prefs;
import unnamed.RemoveImageClickListener;
import unnamed.StringBuilderHelper;

public class ImageArrangeActivity extends AppCompatActivity implements View.OnClickListener, ImageListListener {
    /**
     * Set to the live activity in onCreate so that other classes can reach it statically.
     */
    public static ImageArrangeActivity instance = null;
    public static TextView nextButton;
    public MyApplication app;
    public CardView backButton;
    public LinearLayout bannerLayout;
    /**
     * Position of the image whose edit result is awaited; onActivityResult writes the returned
     * path to this entry.
     */
    public int currentIndex;
    public ImageListAdapter adapter;


    public RecyclerView recyclerView;
    public ItemTouchHelper touchHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 109 is applied; the returned path replaces the
        // stored one, and the whole grid is rebound.
        if (resultCode == Activity.RESULT_OK && requestCode == 109) {
            String imagePath = data.getStringExtra("RESULT_IMAGE_PATH");
            app.imageList.get(currentIndex).setImagePath(imagePath);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Back falls through to onBackPressed. Next from the preview also ends there, which clears
        // the preview flag and finishes. Otherwise Next opens the frame screen and returns early.
        // Other views are ignored.
        switch (view.getId()) {
            case R.id.cd_back:
                break;

            case R.id.tvNext:
                StringBuilderHelper.create("").append(app.imageList);
                if (!CommonObject.frompreview) {
                    AdHelper.openActivity(this, new Intent(this, StartNEndFrameActivity.class));
                    return;
                }
                break;

            default:
                return;
        }

        onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is chosen before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(Prefs.getInt("DefaultThemeValue") == 1 ? R.style.DarkAppTheme : R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_arrange);
        getSupportActionBar().hide();
        getSupportActionBar().setElevation(0.0f);
        instance = this;
        this.backButton = (CardView) findViewById(R.id.cd_back);
        nextButton = (TextView) findViewById(R.id.tvNext);
        this.recyclerView = (RecyclerView) findViewById(R.id.img_recycler);
        this.bannerLayout = (LinearLayout) findViewById(R.id.ll_banner);
        this.app = MyApplication.instance;
        // Marks on the shared application object that the arrange screen has been opened.
        this.app.arrangeOpened = true;
        this.backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        AdHelper.loadBanner(this, this.bannerLayout, "50");
        this.adapter = new ImageListAdapter(this);
        // Two columns, vertical, not reversed.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        // The adapter is the move listener, so each drag step reaches onRowMoved.
        this.touchHelper = new ItemTouchHelper(new ItemMoveCallback(this.adapter));
        this.touchHelper.attachToRecyclerView(this.recyclerView);
    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder holder) {
        // Called from the item touch listener so that a touch on an item's click area begins a
        // drag.
        this.touchHelper.startDrag(holder);
    }

    @Override
    public void onBackPressed() {
        // From preview, back returns to the preview.
        if (CommonObject.frompreview) {
            CommonObject.frompreview = false;
            finish();
            return;
        }
        // Outside preview mode, back leaves for NewScreenActivity instead of the previous screen.
        Intent intent = new Intent(this, NewScreenActivity.class);
        // NewScreenActivity starts on an emptied task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * Binds each entry of the shared image list to a card with edit and remove buttons and a drag
     * area.
     */
    public class ImageListAdapter extends RecyclerView.Adapter implements ItemMoveCallback.ItemMoveListener {
        public ImageListListener listener;

        public ImageListAdapter(ImageListListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // The count is read live from the shared list, so removals elsewhere show up after the
            // next notify.
            return ImageArrangeActivity.this.app.imageList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            Glide.with(ImageArrangeActivity.this).load(ImageArrangeActivity.this.app.imageList.get(i).getImagePath()).into(imageViewHolder.imageView);
            // Removing is only offered while more than two images remain
            if (ImageArrangeActivity.this.app.imageList.size() < 3) {
                imageViewHolder.removeButton.setVisibility(View.GONE);
            }
            // Each listener gets this adapter and the position bound here.
            imageViewHolder.removeButton.setOnClickListener(new RemoveImageClickListener(this, i));
            imageViewHolder.clickArea.setOnTouchListener(new ImageDragTouchListener(this, imageViewHolder));
            imageViewHolder.editButton.setOnClickListener(new EditImageClickListener(this, i));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.img_list_item, viewGroup, false));
        }

        @Override
        public void onRowMoved(int from, int to) {
            // Removing and then inserting shifts the items in between. For example, [A,B,C,D]
            // moving from 0 to 2 gives [B,C,D], then [B,C,A,D].
            app.imageList.add(to, app.imageList.remove(from));
            notifyItemMoved(from, to);
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView editButton;
            public ImageView imageView;
            public ImageView removeButton;
            public LinearLayout clickArea ;


            /**
             * Looks up the image, edit, remove and drag-area views once per holder so binding can
             * reuse them.
             */
            public ImageViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.iv_img) ;
                editButton = view.findViewById(R.id.edit_image) ;
                removeButton = view.findViewById(R.id.remove_img) ;
                clickArea = view.findViewById(R.id.ll_click) ;

            }
        }
    }


}
