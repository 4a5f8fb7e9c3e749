/*
 * Connects HashTagActivity to its sixteen category cards and routes their taps. For each card id
 * in turn, the constructor finds the view under the source root and casts it into the activity's
 * matching field. It also keeps its own reference to the view and attaches a debouncing click
 * listener that calls onViewClicked with the tapped view. unbind() reverses this: it nulls the
 * activity's fields, detaches every listener and drops its own references, and it may be called
 * only once.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

/**
 * One instance serves one bind of one activity; once unbound it cannot be reused.
 */
public class HashTagActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); null here means the bindings were
   * already released.
   */
  private HashTagActivity target;

  /**
   * The views are kept apart from the activity's fields so that unbind() can still reach each one
   * to remove its listener after those fields are nulled.
   */
  private View mostPopularView;
  private View followCommentLikeView;
  private View photographyView;
  private View fashionJewelryView;
  private View sportsFitnessView;
  private View travelView;
  private View foodDrinksView;
  private View natureView;
  private View animalsView;
  private View celebrationsHolidaysView;
  private View socialPeopleView;
  private View familyView;
  private View entertainmentView;
  private View seasonsWeatherView;
  private View electricalPhonesView;
  private View otherView;

  /**
   * source is the root searched for every id; when binding an activity through ButterKnife it is
   * the window's decor view.
   */
  public HashTagActivity_ViewBinding(HashTagActivity target, View source) {
    this.target = target;

    // One local is reused for all sixteen lookups; each block copies it into its own field before
    // the next lookup overwrites it.
    View view;
    // The lookup throws an exception whose message names both the field and the click method if
    // the id is missing from the layout, so a removed card is caught as soon as binding runs.
    view = Utils.findRequiredView(source, R.id.cv_MostPopular, "field 'cvMostPopular' and method 'onViewClicked'");
    // castView checks that the found view is a CardView; a layout that used another view type for
    // this id fails here, with the field named in the message.
    target.cvMostPopular = Utils.castView(view, R.id.cv_MostPopular, "field 'cvMostPopular'", CardView.class);
    mostPopularView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not start
    // the category screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view itself is passed so onViewClicked can choose the category from its id;
        // target here is the constructor parameter captured by the listener.
        target.onViewClicked(clicked);
      }
    });
    // The remaining blocks repeat the same four steps for the next card. Each block must use its
    // own id throughout, or one card's view would land in another card's field.
    view = Utils.findRequiredView(source, R.id.cv_FollowCommentLike, "field 'cvFollowCommentLike' and method 'onViewClicked'");
    target.cvFollowCommentLike = Utils.castView(view, R.id.cv_FollowCommentLike, "field 'cvFollowCommentLike'", CardView.class);
    followCommentLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Photography, "field 'cvPhotography' and method 'onViewClicked'");
    target.cvPhotography = Utils.castView(view, R.id.cv_Photography, "field 'cvPhotography'", CardView.class);
    photographyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_FashionJewelry, "field 'cvFashionJewelry' and method 'onViewClicked'");
    target.cvFashionJewelry = Utils.castView(view, R.id.cv_FashionJewelry, "field 'cvFashionJewelry'", CardView.class);
    fashionJewelryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_SportsFitness, "field 'cvSportsFitness' and method 'onViewClicked'");
    target.cvSportsFitness = Utils.castView(view, R.id.cv_SportsFitness, "field 'cvSportsFitness'", CardView.class);
    sportsFitnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Travel, "field 'cvTravel' and method 'onViewClicked'");
    target.cvTravel = Utils.castView(view, R.id.cv_Travel, "field 'cvTravel'", CardView.class);
    travelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_FoodDrinks, "field 'cvFoodDrinks' and method 'onViewClicked'");
    target.cvFoodDrinks = Utils.castView(view, R.id.cv_FoodDrinks, "field 'cvFoodDrinks'", CardView.class);
    foodDrinksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Nature, "field 'cvNature' and method 'onViewClicked'");
    target.cvNature = Utils.castView(view, R.id.cv_Nature, "field 'cvNature'", CardView.class);
    natureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Animals, "field 'cvAnimals' and method 'onViewClicked'");
    target.cvAnimals = Utils.castView(view, R.id.cv_Animals, "field 'cvAnimals'", CardView.class);
    animalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_CelebrationsHolidays, "field 'cvCelebrationsHolidays' and method 'onViewClicked'");
    target.cvCelebrationsHolidays = Utils.castView(view, R.id.cv_CelebrationsHolidays, "field 'cvCelebrationsHolidays'", CardView.class);
    celebrationsHolidaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_SocialPeople, "field 'cvSocialPeople' and method 'onViewClicked'");
    target.cvSocialPeople = Utils.castView(view, R.id.cv_SocialPeople, "field 'cvSocialPeople'", CardView.class);
    socialPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Family, "field 'cvFamily' and method 'onViewClicked'");
    target.cvFamily = Utils.castView(view, R.id.cv_Family, "field 'cvFamily'", CardView.class);
    familyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Entertainment, "field 'cvEntertainment' and method 'onViewClicked'");
    target.cvEntertainment = Utils.castView(view, R.id.cv_Entertainment, "field 'cvEntertainment'", CardView.class);
    entertainmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_SeasonsWeather, "field 'cvSeasonsWeather' and method 'onViewClicked'");
    target.cvSeasonsWeather = Utils.castView(view, R.id.cv_SeasonsWeather, "field 'cvSeasonsWeather'", CardView.class);
    seasonsWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_ElectricalPhones, "field 'cvElectricalPhones' and method 'onViewClicked'");
    target.cvElectricalPhones = Utils.castView(view, R.id.cv_ElectricalPhones, "field 'cvElectricalPhones'", CardView.class);
    electricalPhonesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last card: once its listener is set every card is live, and a lookup failure in any earlier
    // block stops the constructor before later cards get listeners.
    view = Utils.findRequiredView(source, R.id.cv_Other, "field 'cvOther' and method 'onViewClicked'");
    target.cvOther = Utils.castView(view, R.id.cv_Other, "field 'cvOther'", CardView.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HashTagActivity target = this.target;
    // A second unbind() throws here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its view references; any later use of these fields
    // in the activity would see null.
    target.cvMostPopular = null;
    target.cvFollowCommentLike = null;
    target.cvPhotography = null;
    target.cvFashionJewelry = null;
    target.cvSportsFitness = null;
    target.cvTravel = null;
    target.cvFoodDrinks = null;
    target.cvNature = null;
    target.cvAnimals = null;
    target.cvCelebrationsHolidays = null;
    target.cvSocialPeople = null;
    target.cvFamily = null;
    target.cvEntertainment = null;
    target.cvSeasonsWeather = null;
    target.cvElectricalPhones = null;
    target.cvOther = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // activity through target. Left on a view that outlives the activity, it would keep the
    // activity reachable.
    mostPopularView.setOnClickListener(null);
    mostPopularView = null;
    followCommentLikeView.setOnClickListener(null);
    followCommentLikeView = null;
    photographyView.setOnClickListener(null);
    photographyView = null;
    fashionJewelryView.setOnClickListener(null);
    fashionJewelryView = null;
    sportsFitnessView.setOnClickListener(null);
    sportsFitnessView = null;
    travelView.setOnClickListener(null);
    travelView = null;
    foodDrinksView.setOnClickListener(null);
    foodDrinksView = null;
    natureView.setOnClickListener(null);
    natureView = null;
    animalsView.setOnClickListener(null);
    animalsView = null;
    celebrationsHolidaysView.setOnClickListener(null);
    celebrationsHolidaysView = null;
    socialPeopleView.setOnClickListener(null);
    socialPeopleView = null;
    familyView.setOnClickListener(null);
    familyView = null;
    entertainmentView.setOnClickListener(null);
    entertainmentView = null;
    seasonsWeatherView.setOnClickListener(null);
    seasonsWeatherView = null;
    electricalPhonesView.setOnClickListener(null);
    electricalPhonesView = null;
    // After this the binding holds no views and no target, so it keeps nothing of the activity
    // alive.
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
