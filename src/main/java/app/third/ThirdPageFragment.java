package app.third;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.listeners.NavigationClickListener;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.ui.RateUsActivity;

/**
 * The settings page: the privacy policy, and rate us (opened without the set-up flag, so it shows
 * no Continue).
 */
public final class ThirdPageFragment extends Fragment {
    public ThirdPageFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.tvPrivacy).setOnClickListener(new NavigationClickListener(1, this));
        view.findViewById(R.id.tvRateUs).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), RateUsActivity.class)));
    }
}
