/*
 * Shows a grid of category cards and opens the category screen for whichever card is tapped. After
 * onCreate binds the sixteen cards, each tap arrives at onViewClicked. That method maps the card's
 * id to a fixed category name and passes it as an extra under AppConstants.hashtagCategory. It
 * then starts HashTagCategoryActivate and calls applyTransition().
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class HashTagActivity extends BaseActivity {

	/**
	 * These fields exist for the binding; onViewClicked works from the clicked view's id, not from
	 * these references.
	 */
	@BindView(R.id.cv_MostPopular)
	CardView cvMostPopular;
	@BindView(R.id.cv_FollowCommentLike)
	CardView cvFollowCommentLike;
	@BindView(R.id.cv_Photography)
	CardView cvPhotography;
	@BindView(R.id.cv_FashionJewelry)
	CardView cvFashionJewelry;
	@BindView(R.id.cv_SportsFitness)
	CardView cvSportsFitness;
	@BindView(R.id.cv_Travel)
	CardView cvTravel;
	@BindView(R.id.cv_FoodDrinks)
	CardView cvFoodDrinks;
	@BindView(R.id.cv_Nature)
	CardView cvNature;
	@BindView(R.id.cv_Animals)
	CardView cvAnimals;
	@BindView(R.id.cv_CelebrationsHolidays)
	CardView cvCelebrationsHolidays;
	@BindView(R.id.cv_SocialPeople)
	CardView cvSocialPeople;
	@BindView(R.id.cv_Family)
	CardView cvFamily;
	@BindView(R.id.cv_Entertainment)
	CardView cvEntertainment;
	@BindView(R.id.cv_SeasonsWeather)
	CardView cvSeasonsWeather;
	@BindView(R.id.cv_ElectricalPhones)
	CardView cvElectricalPhones;
	@BindView(R.id.cv_Other)
	CardView cvOther;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hashtag);
		// Binding must follow setContentView, since it looks the cards up in the layout just set;
		// run earlier, the required views would not be found.
		ButterKnife.bind(this);
	}

	/**
	 * Every id listed here also has a case below, so a click delivered through this binding always
	 * carries a category extra. A new card needs both an entry here and a case.
	 */
	@OnClick({R.id.cv_MostPopular, R.id.cv_FollowCommentLike, R.id.cv_Photography, R.id.cv_FashionJewelry,
			R.id.cv_SportsFitness, R.id.cv_Travel, R.id.cv_FoodDrinks, R.id.cv_Nature, R.id.cv_Animals,
			R.id.cv_CelebrationsHolidays, R.id.cv_SocialPeople, R.id.cv_Family, R.id.cv_Entertainment, R.id.cv_SeasonsWeather,
			R.id.cv_ElectricalPhones, R.id.cv_Other})
	public void onViewClicked(View view) {
		Intent intent = new Intent(this, HashTagCategoryActivate.class);
		// If a view with any other id were passed in, no case would match and the intent would
		// start without a category extra.
		switch (view.getId()) {
			case R.id.cv_MostPopular:
				// Each card sends its own fixed name; tapping cv_Travel, for example, puts
				// "Travel" under the key.
				intent.putExtra(AppConstants.hashtagCategory, "MostPopular");
				break;
			case R.id.cv_FollowCommentLike:
				intent.putExtra(AppConstants.hashtagCategory, "FollowCommentLike");
				break;
			case R.id.cv_Photography:
				intent.putExtra(AppConstants.hashtagCategory, "Photography");
				break;
			case R.id.cv_FashionJewelry:
				intent.putExtra(AppConstants.hashtagCategory, "FashionJewelry");
				break;
			case R.id.cv_SportsFitness:
				intent.putExtra(AppConstants.hashtagCategory, "SportsFitness");
				break;
			case R.id.cv_Travel:
				intent.putExtra(AppConstants.hashtagCategory, "Travel");
				break;
			case R.id.cv_FoodDrinks:
				intent.putExtra(AppConstants.hashtagCategory, "FoodDrinks");
				break;
			case R.id.cv_Nature:
				intent.putExtra(AppConstants.hashtagCategory, "Nature");
				break;
			case R.id.cv_Animals:
				intent.putExtra(AppConstants.hashtagCategory, "Animals");
				break;
			case R.id.cv_CelebrationsHolidays:
				intent.putExtra(AppConstants.hashtagCategory, "CelebrationsHolidays");
				break;
			case R.id.cv_SocialPeople:
				intent.putExtra(AppConstants.hashtagCategory, "SocialPeople");
				break;
			case R.id.cv_Family:
				intent.putExtra(AppConstants.hashtagCategory, "Family");
				break;
			case R.id.cv_Entertainment:
				intent.putExtra(AppConstants.hashtagCategory, "Entertainment");
				break;
			case R.id.cv_SeasonsWeather:
				intent.putExtra(AppConstants.hashtagCategory, "SeasonsWeather");
				break;
			case R.id.cv_ElectricalPhones:
				intent.putExtra(AppConstants.hashtagCategory, "ElectricalPhones");
				break;
			case R.id.cv_Other:
				intent.putExtra(AppConstants.hashtagCategory, "Other");
				break;
		}
		startActivity(intent);
		applyTransition();
	}
}
