/*
 * Flips the favourite flag of one ringtone in the shared RingtoneRepository list and swaps the
 * icon to match.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.jallavan.sounds.thaibirdcalls.R;

public final class FavoriteClickListener implements View.OnClickListener {
    public final int position;
    public final ImageView imageView;

    public FavoriteClickListener(int position, ImageView imageView) {
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Toggle the favourite state of the ringtone at this position.
        if(RingtoneRepository.getRingtone(position).rate==0){
            imageView.setImageResource(R.mipmap.fav_yes);
            RingtoneRepository.getRingtone(position).rate = 1;
        } else {
            imageView.setImageResource(R.mipmap.fav);
            RingtoneRepository.getRingtone(position).rate = 0;

        }
    }
}
