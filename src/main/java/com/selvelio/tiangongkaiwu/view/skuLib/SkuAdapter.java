/*
 * Binds one spec group's values to tag views, reading each value's status at every bind: 1 shows
 * as selected, 2 as disabled, 0 as plain. ItemClickListener rewrites those statuses in place on
 * the shared entities and then calls notifyDataSetChanged on every group's adapter, which is how
 * the views pick up the change.
 */
package com.selvelio.tiangongkaiwu.view.skuLib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

import java.util.List;

/**
 * The values of one spec group as tags: a selected value shows selected, an out-of-stock one
 * disabled; a tap goes to the {@link ItemClickListener}.
 */
public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.Holder> {
    /**
     * Public so that ItemClickListener can scan and rewrite these same entity objects; changes
     * reach the screen only after a notify call.
     */
    public List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities;
    private ItemClickListener onClickListener;

    public SkuAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities) {
        this.attributeMembersEntities = attributeMembersEntities;
    }

    public void setOnClickListener(ItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_specification_dialog_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProductModel.AttributesEntity.AttributeMembersEntity entity = attributeMembersEntities.get(position);
        holder.tvName.setText(entity.name);
        holder.tvName.setSelected(entity.status == 1);
        holder.tvName.setEnabled(entity.status != 2);
        // The entity is captured at bind time, while the position is read at tap time and may be
        // NO_POSITION; with no listener set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onItemClick(entity, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return attributeMembersEntities.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;

        Holder(View itemView) {
            super(itemView);
            // The item layout must contain tvName, or binding fails on a null view.
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
