/*
 * Shows a list of Movie records as RecyclerView rows, one row per list entry. Each bind copies the
 * item's date, cat and tolocation into three text views and loads an image for it over the
 * network. The adapter keeps the caller's list reference, so the list should change only with the
 * adapter notified.
 */
package info.moveit.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import customfonts.MyTextView_Medium;

import info.moveit.moveit.R;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {

    private List<Movie> moviesList;
    Context context;

    /**
     * Caches the row's views once so binding doesn't repeat findViewById; movie records which item
     * the row currently shows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        Movie movie;
        public MyTextView_Medium date, title,totitle;
        ImageView img;

        public MyViewHolder(View view) {
            super(view);
            date = (MyTextView_Medium) view.findViewById(R.id.date);
            title = (MyTextView_Medium) view.findViewById(R.id.title);
            img = (ImageView) view.findViewById(R.id.img);
            totitle = (MyTextView_Medium) view.findViewById(R.id.totitle);

        }
    }


    public OrderAdapter(List<Movie> moviesList, Context context) {
        this.moviesList = moviesList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_order, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.movie = moviesList.get(position);
        // The image path is the uploads base URL plus orderId; thumbnail(0.5f) shows a
        // half-resolution load first, and ALL caches both original and resized images on disk.
        Glide.with(context).load("https://backend.example/traval/travel/webservice/uploads/"+holder.movie.orderId)
                .crossFade().thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
        // Concatenation prints a null field as the text null, e.g. "Date : null".
        holder.date.setText("Date : "+holder.movie.date);
        holder.title.setText("From : "+holder.movie.cat);
        holder.totitle.setText("To : "+holder.movie.tolocation);

    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }


}
