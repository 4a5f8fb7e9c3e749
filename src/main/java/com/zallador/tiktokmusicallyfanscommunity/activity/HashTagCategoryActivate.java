/*
 * Shows a single-column scrolling list of ready-made hashtag sets for one category, which the
 * launching Intent chooses. onCreate inflates the layout, binds the RecyclerView and then calls
 * initViews. initViews builds the layout manager and adapter, reads the category string from the
 * Intent extra and passes it to loadCategory. loadCategory empties the shared hashTags field and
 * matches the string against fixed category keys. It appends one titled HashTagPojo per set and
 * hands the finished list to the adapter. Pressing back runs the inherited back handling first and
 * then calls SessionUtils.showInterstitialAd1 with this activity.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.HashTagPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * getActivityContext(), used in initViews for both the layout manager and the adapter, is not
 * declared in this class, so it comes through BaseActivity. The screen's whole state is the bound
 * view, the adapter and the hashTags list, and it is built once per onCreate.
 */
public class HashTagCategoryActivate extends BaseActivity {

    /**
     * ButterKnife assigns this field during ButterKnife.bind(this) in onCreate, from the view with
     * id rvHashTag in activity_hashtag_category. It stays null until that call, and ButterKnife's
     * binder can only assign fields that are not private, which is why it has no modifier.
     */
    @BindView(R.id.rvHashTag)
    RecyclerView rvHashTag;
    /**
     * Assigned only in initViews. loadCategory calls clear and addHashTags on it, so loadCategory
     * must run after this assignment, or those calls throw NullPointerException.
     */
    private HashTagAdp adapter;
    /**
     * Working list that loadCategory rebuilds on each call and then hands to the adapter. Entries
     * are appended in the order the sets are written in the switch, so each case's sets are added
     * top to bottom.
     */
    List<HashTagPojo> hashTags = new ArrayList<>();

    // Fills the list with the hashtag sets of the given category; unknown categories get the popular sets.
    private void loadCategory(String hashtagCategory) {
        // The list is a field, not a local, so this clear keeps repeated calls from piling up.
        // Without it, loading "Travel" after "Family" would leave the three family sets in front
        // of the four travel sets.
        hashTags.clear();
        // One local reference is reused for every set, but each set gets a fresh HashTagPojo
        // assigned to it before its setters run.
        HashTagPojo hashTagPojo;
        // A switch on a String compares with equals, so matching is exact and case-sensitive:
        // "mostpopular" or "Most Popular" both land in default. The category must be non-null,
        // because Java's string switch calls hashCode on the value and a null throws
        // NullPointerException here before any case is tried.
        switch (hashtagCategory) {
            // Six sets, more than any fallback gets. Sets two to six of this case reappear in
            // default, so an edit to those tag strings has to be made in both places to keep the
            // two lists matching.
            case "MostPopular":
                // A new object per set is required because the list stores references. Re-running
                // setTitle and setTag on an object that was already added would rewrite that
                // earlier entry too, leaving two list slots with the same title and tags.
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Tiktok Popular Hashtags");
                // Each tag string is one value in which tags are separated by spaces and each
                // starts with '#'. Nothing in this method splits, trims or checks it, so spacing
                // and repeats are kept exactly as written.
                hashTagPojo.setTag("#tiktokindia #tiktok #musically #musicallyindia #india #bollywood #comedy #instadaily #like #tiktokapp #follow #musicallyapp #love #tiktokindiaofficial #tiktokhot #millionaudition #tiktokofficial #mumbai #imkfam #muser #indiatiktok #tiktokindo #delhi #instagood #actor #instagram #featureme #actingwars #followme #bhfyp");
                // The add comes after both setters, so every entry already has its title and tags
                // when it enters the list.
                hashTags.add(hashTagPojo);

                //Set 2
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Musically Popular Hashtags");
                hashTagPojo.setTag("#musically #musicallytutorial #musicallyindia #comedy #followforfollow #cover #lorengray #kristenhancher #leaelui #scary #views #gainfollowers #explore #trend #instatrend #dametucosita #india #explorepage #clickbait #lelepons #likeforlike #musicallyapp #rus #musicallynation #musicallypakistan #shuffledance #dametucositachallenge #musicallyindiaofficial #believer #bhfyp");
                hashTags.add(hashTagPojo);

                //Set 3
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("2nd Most Popular Hashtags");
                hashTagPojo.setTag("#instagram #musicallyvideo #musicallydance #musicallyfan #musicallyid #musicallystar #musicallymalaysia #musicallys #musicallymalaysian #musicallybpn #musicallyindo #musicallytunes #musicvideo #tiktok #musicallyindonesia #musicallygirl #id #muscially #musicallydeutschland #rjsurajsinghania #followme #musicallyrussia #zoomchallenge #bts #selenagomez #justinbieber #acting #camilacabello #demilovato #onedirection");
                hashTags.add(hashTagPojo);

                //Set 4
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("3rd Most Popular Hashtags");
                hashTagPojo.setTag("#amazing #socialsteeze #fitness #followme #all_shots #textgram #family #tiktokgo #igaddict #awesome #girls #musicgood #my #bored #baby #music #red #green #water #bestoftheday #black #party #white #yum #flower #carryme #night #musiclove");
                hashTags.add(hashTagPojo);

                //Set 5
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("4th Most Popular Hashtags");
                hashTagPojo.setTag("#love #followback #muser #socialsteeze #tweegram #photooftheday #20likes #amazing #smile #follow4follow #like4like #look #tiktoklike #igers #picoftheday #food #instadaily #musicallyfollow #followme #girl #musicallygood #bestoftheday #musercool #carryme #follow #colorful #style #swag");
                hashTags.add(hashTagPojo);

                //Set 6
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("5th Most Popular Hashtags");
                hashTagPojo.setTag("#fun #musicers #model #socialsteeze #food #smile #pretty #followme #nature #lol #dog #hair #sunset #swag #throwbackthursday #musicgood #beach #friends #hot #funny #blue #life #art #photo #cool #carryme #bestoftheday #clouds");
                hashTags.add(hashTagPojo);
                // Each case must end with break. Java's switch otherwise falls through into the
                // next case, and here that would append the next category's sets after these, for
                // example the four follow and like sets after the popular ones.
                break;
            // Four sets: follow-back, like, comment and shoutout tags, appended in that order.
            case "FollowCommentLike":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Follow and Follow Back Hashtags");
                hashTagPojo.setTag("#follow #f4f #followme #socialsteeze #followforfollow #follow4follow #teamfollowback #followher #followbackteam #followhim #followall #followalways #followback #socialsteeze #love #pleasefollow #follows #follower #following");
                hashTags.add(hashTagPojo);

                // Each set follows the same three-step pattern: new object, title and tags set,
                // then add. Dropping the new line would make this entry share the previous set's
                // object.
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Like Hashtags");
                hashTagPojo.setTag("#followme #like4like #liker #likes #l4l #likes4likes #photooftheday #love #likeforlike #likesforlikes #liketeam #likeback #likebackteam #musicgood #likeall #likealways #socialsteeze #liking");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Comment Hashtags");
                hashTagPojo.setTag("#comment #comment4comment #socialsteeze #c4c #commenter #comments #commenting #love #comments4comments #instagood #commentteam #commentback #commentbackteam #commentbelow #photooftheday #commentall #commentalways #pleasecomment");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Shoutout Hashtags");
                hashTagPojo.setTag("#shoutout #shoutouts #shout #out #socialsteeze #shoutouter #tiktokgood #s4s #shoutoutforshoutout #shoutout4shoutout #so #so4so #photooftheday #ilovemyfollowers #love #sobackteam #soback #follow #f4f #followforfollow #followback #followhim #followher #followall #followme #shout_out");
                hashTags.add(hashTagPojo);
                break;
            // Seven sets: general photography, art, minimalism, a photo-sharing set, HDR, black
            // and white, and abstract.
            case "Photography":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Photography Hashtags");
                // Some tags, such as the HDR ones here, recur in a later set of the same case.
                // Nothing removes repeats across sets, so each set shows its own full string.
                hashTagPojo.setTag("#photo #photos #pic #pics #socialsteeze #picture #pictures #snapshot #art #beautiful #instagood #picoftheday #photooftheday #color #all_shots #exposure #composition #focus #capture #moment #hdr #hdrspotters #hdrstyles_gf #hdri #hdroftheday #hdriphonegraphy #hdr_lovers #awesome_hdr");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Art Hashtags");
                hashTagPojo.setTag("#art #illustration #drawing #draw #socialsteeze #picture #artist #sketch #sketchbook #paper #pen #pencil #artsy #musicart #beautiful #tiktokgood #gallery #masterpiece #creative #photooftheday #musicartist #graphic #graphics #artoftheday #beautiful #abstracto #stayabstract #musicabstract");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Minimalism Hashtags");
                hashTagPojo.setTag("#minimalism #minimalist #minimal #socialsteeze #minimalistic #minimalistics #minimalove #minimalobsession #photooftheday #minimalninja #musicminim #minimalisbd #simple #simplicity #keepitsimple #minimalplanet #love #instagood #minimalhunter #minimalista #minimalismo #beautiful #art #lessismore #simpleandpure #negativespace");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Instagram Hashtags");
                hashTagPojo.setTag("#instagrammers #igers #instalove #instamood #instagood #followme #follow #comment #shoutout #iphoneography #androidography #filter #filters #hipster #contests #photo #instadaily #igaddict #socialsteeze #photooftheday #pics #insta #picoftheday #bestoftheday #instadaily #instafamous #popularpic #popularphoto");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("HDR Hashtags");
                hashTagPojo.setTag("#hdr #hdriphoneographer #socialsteeze #hdrspotters #hdrstyles_gf #hdri #hdroftheday #hdriphonegraphy #hdrepublic #hdr_lovers #awesome_hdr #instagood #hdrphotography #photooftheday #hdrimage #hdr_gallery #hdr_love #hdrfreak #hdrama #hdrart #hdrphoto #hdrfusion #hdrmania #hdrstyles #ihdr #str8hdr #hdr_edits");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Black & White Hashtags");
                hashTagPojo.setTag("#blackandwhite #bnw #monochrome #socialsteeze #musicblackandwhite #monoart #music_bw #bnw_society #bw_lover #bw_photooftheday #photooftheday #bw #tiktokgood #bw_society #bw_crew #bwwednesday #music_pick_bw #bwstyles_gf #irox_bw #igersbnw #bwstyleoftheday #monotone #monochromatic#noir #fineart_photobw");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Abstract Hashtags");
                hashTagPojo.setTag("#abstract #art #abstractart #socialsteeze #abstracters_anonymous #abstract_buff #abstraction #tiktokgood #creative #artsy #beautiful #photooftheday #abstracto #stayabstract #musicabstract");
                hashTags.add(hashTagPojo);
                break;
            // Thirteen sets covering clothing, outfits, female and male fashion, makeup, hair,
            // jewelry, nails, tattoos, bracelets, earrings, heels and sneakers. This is the
            // longest case.
            case "FashionJewelry":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Fashion Hashtags");
                // Repeated tags inside one string, as in this one, are stored unchanged because
                // the setter receives the literal as written.
                hashTagPojo.setTag("#fashion #style #stylish #love #socialsteeze #socialsteeze #cute #photooftheday #nails #hair #beauty #beautiful #instagood #pretty #swag #pink #girl #eyes #design #model #dress #shoes #heels #styles #outfit #purse #jewelry #shopping");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Outfit Of The Day (OOTD) Hashtags");
                hashTagPojo.setTag("#ootd #outfitoftheday #lookoftheday #fashion #fashiongram #style #love #beautiful #currentlywearing #lookbook #wiwt #whatiwore #whatiworetoday #ootdshare #outfit #clothes #wiw #mylook #fashionista #todayimwearing #instastyle #socialsteeze #instafashion #outfitpost #fashionpost #todaysoutfit #fashiondiaries");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Fashion (Female) Hashtags");
                hashTagPojo.setTag("#fashion #style #stylish #love #socialsteeze #socialsteeze #cute #photooftheday #nails #hair #beauty #beautiful #instagood #instafashion #pretty #girl #girls #eyes #model #dress #skirt #shoes #heels #styles #outfit #purse #jewelry #shopping");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Fashion (Male) Hashtags");
                hashTagPojo.setTag("#fashion #swag #style #stylish #socialsteeze #socialsteeze #swagger #photooftheday #jacket #hair #pants #shirt #handsome #cool #polo #swagg #guy #boy #boys #man #model #tshirt #shoes #sneakers #styles #jeans #fresh #dope");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Makeup Hashtags");
                hashTagPojo.setTag("#makeup #instamakeup #cosmetic #cosmetics #socialsteeze #fashion #eyeshadow #lipstick #gloss #mascara #palettes #eyeliner #lip #lips #concealer #foundation #powder #eyes #eyebrows #lashes #lash #glue #glitter #crease #primers #base #beauty #beautiful");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Hair Hashtags");
                hashTagPojo.setTag("#hair #hairstyle #instahair #socialsteeze #hairstyles #haircolour #haircolor #hairdye #hairdo #haircut #longhairdontcare #braid #fashion #straighthair #longhair #style #straight #curly #black #brown #blonde #brunette #hairoftheday #hairideas #perfectcurls #hairfashion #hairofinstagram #coolhair");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Jewelry Hashtags");
                hashTagPojo.setTag("#jewelry #jewels #jewel #socialsteeze #fashion #gems #gem #gemstone #bling #stones #stone #trendy #accessories #love #crystals #beautiful #ootd #style #fashionista #accessory #instajewelry #stylish #cute #jewelrygram #fashionjewelry");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Nails Hashtags");
                hashTagPojo.setTag("#nails #nail #fashion #style #socialsteeze #cute #beauty #beautiful #instagood #pretty #girl #girls #stylish #sparkles #styles #gliter #nailart #art #photooftheday #unhas #preto #branco #rosa #love #shiny #polish #nailpolish #nailswag");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Tattoos Hashtags");
                hashTagPojo.setTag("#tattoo #tattoos #tat #ink #inked #socialsteeze #tattooed #tattoist #coverup #art #design #instaart #instagood #sleevetattoo #handtattoo #chesttattoo #photooftheday #tatted #instatattoo #bodyart #tatts #tats #amazingink #tattedup #inkedup");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Bracelets Hashtags");
                hashTagPojo.setTag("#bracelets #bracelet #armcandy #armswag #wristgame #pretty #love #beautiful #braceletstacks #trendy #instagood #fashion #braceletsoftheday #jewelry #fashionlovers #fashionista #socialsteeze #accessories #armparty #wristwear");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Earrings Hashtags");
                hashTagPojo.setTag("#earrings #earring #earringsoftheday #jewelry #fashion #accessories #earringaddict #earringstagram #fashionista #girl #stylish #love #beautiful #piercing #piercings #pierced #cute #gorgeous #trendy #earringswag #socialsteeze #earringfashion #earringlove");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("High Heels Hashtags");
                hashTagPojo.setTag("#highheels #heels #platgorm #socialsteeze #fashion #style #stylish #love #cute #photooftheday #tall #beauty #beautiful #girl #girls #model #shoes #styles #outfit #instaheels #fashionshoes #shoelover #instashoes #highheelshoes #heelsaddict #loveheels #iloveheels #shoestagram");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Sneakers / Kicks Hashtags");
                hashTagPojo.setTag("#shoes #shoe #kicks #socialsteeze #instashoes #instakicks #sneakers #sneaker #sneakerhead #sneakerheads #solecollector #soleonfire #nicekicks #igsneakercommunity #sneakerporn #shoeporn #fashion #swag #instagood #photooftheday #nike #sneakerholics #sneakerfiend #shoegasm #kickstagram #walklikeus #peepmysneaks #flykicks");
                hashTags.add(hashTagPojo);
                break;
            // Twelve sets: health, bodybuilding, motivation, running, dance, gymnastics,
            // cheerleading, football, baseball, hockey, soccer and basketball, in that order.
            case "SportsFitness":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Health and Fitness Hashtags");
                hashTagPojo.setTag("#health #fitness #fit #socialsteeze #fitnessmodel #fitnessaddict #fitspo #workout #bodybuilding #cardio #gym #train #training #health #healthy #instahealth #healthychoices #active #strong #motivation #instagood #determination #lifestyle #diet #getfit #cleaneating #eatclean #exercise");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Bodybuilding Hashtags");
                // This string contains the same tag more than once. Like every other string here,
                // it goes to the entry as written, with no removal of duplicates.
                hashTagPojo.setTag("#instafit #motivation #fit #socialsteeze #fitness #gymlife #pushpullgrind #grindout #flex #instafitness #gym #trainhard #eatclean #grow #focus #dedication #strength #ripped #swole #fitnessgear #muscle #shredded #squat #cardio #sweat #grind #lifestyle #pushpullgrind");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Motivation Hashtags");
                hashTagPojo.setTag("#mcm #wcw #fitfam #fitspo #fitness #transformationtuesday #quote #quotes #inspiring #motivation #fitnessquote #youcandoit #justbringit #dreambig #success #staypositive #noexcuses #socialsteeze #active #grind #pushpullgrind #focus #dedication");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Running Hashtags");
                hashTagPojo.setTag("#run #runner #running #socialsteeze #fit #runtoinspire #furtherfasterstronger #seenonmyrun #trailrunning #trailrunner #runchat #runhappy #instagood #time2run #instafit #happyrunner #marathon #runners #photooftheday #trailrun #fitness #workout #cardio #training #instarunner #instarun #workouttime");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Dance Hashtags");
                hashTagPojo.setTag("#dance #dancer #dancing #socialsteeze #dancerecital #music #song #songs #ballet #dancers #dancefloor #danceshoes #instaballet #studio #instadance #instagood #workout #cheer #choreography #flexible #flexibility #photooftheday #love #practice #fun");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Gymnastics Hashtags");
                hashTagPojo.setTag("#gymnastics #gymnastic #gymnast #gymnasts #love #fun #flexible #gymnastique #gymnastlife #beam #vault #bars #training #motivation #gym #flip #gym #stunt #sport #git #leap #socialsteeze #scale #highbar #flipping");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Cheerleading Hashtags");
                hashTagPojo.setTag("#cheer #cheerleading #cheerleader #socialsteeze #cheerathletics #stunting #tumbling #jump #toetouch #flexible #box #stretch #scale #scorpion #backtuck #instacheer #love #cheerstagram #sport #fit #cheerperfection #cheerclassic #instacheerleader #cheerislife #cheering #cheersport #cheerpassion #cheerpractice");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Football Hashtags");
                hashTagPojo.setTag("#football #ball #pass #socialsteeze #footballgame #footballseason #footballgames #footballplayer #instagood #pass #jersey #stadium #field #yards #photooftheday #yardline #pads #touchdown #catch #quarterback #fit #grass #nfl #superbowl #kickoff #run");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Baseball Hashtags");
                hashTagPojo.setTag("#baseball #base #ball #socialsteeze #bases #homerun #bat #throw #catch #swing #photooftheday #field #pitcher #mlb #firstbase #game #instagood #secondbase #thirdbase #inning #baseballbat #mitt #gloves #out #sport #sports");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Hockey Hashtags");
                hashTagPojo.setTag("#hockey #hockeystick #puck #ice #rink #icerink #hockeyplayer #instagood #hockeyplayers #fight #photooftheday #shot #skate #socialsteeze #hockeygram #stanleycup #score #hockeylife #pucklife #nhl");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Soccer Hashtags");
                hashTagPojo.setTag("#soccer #ball #futbol #socialsteeze #futball #kick #pass #shoot #score #goal #field #net #team #soccerball #photooftheday #instafutbol #instagood #grass #run #soccergame #fifa #worldcup");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Basketball Hashtags");
                hashTagPojo.setTag("#basketball #basket #ball #socialsteeze #baller #hoop #balling #sports #sport #court #net #rim #backboard #instagood #game #photooftheday #active #pass #throw #shoot #instaballer #instaball #jump #nba #bball");
                hashTags.add(hashTagPojo);
                break;
            // Four sets: travel, cars, motorcycles and skating.
            case "Travel":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Travel Hashtags");
                hashTagPojo.setTag("#travel #traveling #socialsteeze #vacation #visiting #instatravel #instago #instagood #trip #holiday #photooftheday #fun #travelling #tourism #tourist #instapassport #instatraveling #mytravelgram #travelgram #travelingram #igtravel");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Cars Hashtags");
                hashTagPojo.setTag("#cars #car #ride #drive #socialsteeze #driver #sportscar #vehicle #vehicles #street #road #freeway #highway #sportscars #exoticcar #exoticcars #speed #tire #tires #spoiler #muffler #race #racing #wheel #wheels #rims #engine #horsepower");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Motorcycles Hashtags");
                hashTagPojo.setTag("#motorcycle #motorcycles #bike #socialsteeze #ride #rideout #bike #biker #bikergang #helmet #cycle #bikelife #streetbike #cc #instabike #instagood #instamotor #motorbike #photooftheday #instamotorcycle #instamoto #instamotogallery #supermoto #cruisin #cruising #bikestagram");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Skating Hashtags");
                hashTagPojo.setTag("#skateboarding #skating #skater #socialsteeze #instaskater #sk8 #sk8er #sk8ing #sk8ordie #photooftheday #board #longboard #longboarding #riding #kickflip #ollie #instagood #wheels #skatephotoaday #skateanddestroy #skateeverydamnday #skatespot #skaterguy #skatergirl #skatepark #skateboard #skatelife");
                hashTags.add(hashTagPojo);
                break;
            // Five sets: food, drinks, tea, coffee and desserts.
            case "FoodDrinks":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Food Hashtags");
                hashTagPojo.setTag("#food #foodporn #yum #instafood #socialsteeze #yummy #amazing #instagood #photooftheday #sweet #dinner #lunch #breakfast #fresh #tasty #food #delish #delicious #eating #foodpic #foodpics #eat #hungry #foodgasm #hot #foods");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Drinks Hashtags");
                // Tags keep the letter case they are written in, since the string is passed to
                // setTag without change.
                hashTagPojo.setTag("#drink #drinks #slurp #pub #bar #liquor #yum #yummy #thirst #thirsty #instagood #cocktail #cocktails #drinkup #glass #can #photooftheday #beer #beers #wine #socialsteeze #PleaseForgiveMe");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Tea Hashtags");
                hashTagPojo.setTag("#tea #teatime #instatea #tealife #ilovetea #teaaddict #tealover #tealovers #teagram #healthy #drink #hot #mug #teaoftheday #teacup #teastagram #socialsteeze #teaholic #tealove #tealife");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Coffee Hashtags");
                hashTagPojo.setTag("#coffee #cafe #instacoffee #cafelife #caffeine #hot #mug #drink #coffeeaddict #coffeegram #coffeeoftheday #cotd #coffeelover #coffeelovers #coffeeholic #coffiecup #coffeelove #coffeemug #socialsteeze #coffeeholic #coffeelife");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Desserts Hashtags");
                hashTagPojo.setTag("#dessert #food #desserts #socialsteeze #yum #yummy #amazing #instagood #instafood #sweet #chocolate #cake #icecream #dessertporn #delish #foods #delicious #tasty #eat #eating #hungry #foodpics #sweettooth");
                hashTags.add(hashTagPojo);
                break;
            // Four sets: general nature, beach, flowers, and sunsets and sunrises.
            case "Nature":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Nature Hashtags");
                hashTagPojo.setTag("#nature #socialsteeze #sky #sun #summer #beach #beautiful #pretty #sunset #sunrise #blue #flowers #night #tree #twilight #clouds #beauty #light #cloudporn #photooftheday #love #green #skylovers #dusk #weather #day #red #mothernature");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Beach Hashtags");
                hashTagPojo.setTag("#beach #sun #nature #water #socialsteeze #ocean #lake #instagood #photooftheday #beautiful #sky #clouds #cloudporn #fun #pretty #sand #reflection #amazing #beauty #beautiful #shore #waterfoam #seashore #waves #wave");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Flowers Hashtags");
                hashTagPojo.setTag("#flowers #flower #socialsteeze #petal #petals #nature #beautiful #love #pretty #plants #blossom #sopretty #spring #summer #flowerstagram #flowersofinstagram #flowerstyles_gf #flowerslovers #flowerporn #botanical #floral #florals #flowermagic #instablooms #bloom #blooms #botanical #floweroftheday");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Sunsets & Sunrises Hashtags");
                hashTagPojo.setTag("#sunset #sunrise #sun #socialsteeze #pretty #beautiful #red #orange #pink #sky #skyporn #cloudporn #nature #clouds #horizon #photooftheday #instagood #gorgeous #warm #view #night #morning #silhouette #instasky #all_sunsets");
                hashTags.add(hashTagPojo);
                break;
            // Six sets: animals in general, dogs, cats, horses, fish and insects.
            case "Animals":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Animals Hashtags");
                hashTagPojo.setTag("#animals #animal #pet #socialsteeze #dog #cat #dogs #cats #photooftheday #cute #pets #instagood #animales #cute #love #nature #animallovers #pets_of_instagram #petstagram #petsagram");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Dogs Hashtags");
                hashTagPojo.setTag("#dog #dog #puppy #pup #socialsteeze #cute #instagood #dogs_of_instagram #pet #pets #animal #animals #petstagram #petsagram #dogsitting #photooftheday #dogsofinstagram #ilovemydog #instagramdogs #dogstagram #dogoftheday #lovedogs #lovepuppies #hound #adorable #doglover #instapuppy #instadog");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Cats Hashtags");
                hashTagPojo.setTag("#cat #cats #socialsteeze #catsagram #catstagram #instagood #kitten #kitty #kittens #pet #pets #animal #animals #petstagram #petsagram #photooftheday #catsofinstagram #ilovemycat #instagramcats #nature #catoftheday #lovecats #furry #sleeping #lovekittens #adorable #catlover #instacat");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Horses Hashtags");
                hashTagPojo.setTag("#horses #horse #horsesofinstagram #socialsteeze #horseshow #horseshoe #horses_of_instagram #horsestagram #instahorses #wild #mane #instagood #grass #field #farm #nature #pony #ponies #ilovemyhorse #babyhorse #beautiful #pretty #photooftheday #gallop #jockey #rider #riders #riding");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Fish Hashtags");
                hashTagPojo.setTag("#fish #aquarium #fishtank #socialsteeze #fishporn #instafish #instagood #swim #swimming #water #coral #reef #reeftank #tropical #tropicalfish #aquaria #photooftheday #saltwater #freshwater #beautiful #ocean #watertank");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Insects Hashtags");
                hashTagPojo.setTag("#insects #insect #bug #bugs #socialsteeze #bugslife #macro #closeup #nature #animals #animals #instanature #instagood #macrogardener #macrophotography #creature #creatures #macro_creature_feature #photooftheday #wildlife #nature_shooters #earth #naturelover #lovenature");
                hashTags.add(hashTagPojo);
                break;
            // Eight sets: weddings, birthdays, thanksgiving, parties, Christmas, New Year,
            // Halloween and holidays.
            case "CelebrationsHolidays":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Weddings Hashtags");
                hashTagPojo.setTag("#wedding #party #weddingparty #socialsteeze #celebration #bride #groom #bridesmaids #happy #happiness #unforgettable #love #forever #weddingdress #weddinggown #weddingcake #family #smiles #together #ceremony #romance #marriage #weddingday #flowers #celebrate #instawed #instawedding #party");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Birthdays Hashtags");
                hashTagPojo.setTag("#birthday #bday #party #socialsteeze #instabday #bestoftheday #birthdaycake #cake #friends #celebrate #photooftheday #instagood #candle #candles #happy #young #old #years #instacake #happybirthday #instabirthday #born #family");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Thanksgiving Hashtags");
                hashTagPojo.setTag("#thanksgiving #thanks #giving #socialsteeze #turkey #turkeyday #food #foodporn #holiday #family #friends #love #instagood #photooftheday #happythanksgiving #celebrate #stuffing #feast #thankful #blessed #fun");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Party Hashtags");
                hashTagPojo.setTag("#party #partying #fun #socialsteeze #instaparty #instafun #instagood #bestoftheday #crazy #friend #friends #besties #guys #girls #chill #chilling #kickit #kickinit #cool #love #socialsteezemories #night #smile #music #outfit #funtime #funtimes #happy");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Christmas Hashtags");
                hashTagPojo.setTag("#christmas #holidays #tistheseason #socialsteeze #holiday #winter #instagood #happyholidays #elves #lights #presents #gifts #gift #tree #decorations #ornaments #carols #santa #santaclaus #love #xmas #red #green #christmastree #family #jolly #snow #socialsteezerrychristmas");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("New Years Hashtags");
                // Spacing inside a tag string is not normalised. Any run of spaces written in the
                // literal reaches the entry unchanged.
                hashTagPojo.setTag("#happynewyear #newyearsday #newyear #socialsteeze  #2018 #2019 #2020 #newyearseve #newyears #newyears2017 #bye2017 #hello2018 #donewith2018 #newyearsresolution #goals #dec31 #jan1 #instagood #celebration #photooftheday #newyearscelebration #newyearsparty #party #celebrate #fun");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Halloween Hashtags");
                hashTagPojo.setTag("#halloween #oct #october #31 #socialsteeze #scary #spooky #boo #scared #costume #ghost #pumpkin #pumpkins #carving #candy #orange #jackolantern #creepy #fall #trickortreat #trick #treat #instagood #holiday #celebrate #bestoftheday #hauntedhouse #haunted");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Holidays Hashtags");
                hashTagPojo.setTag("#happyholidays #holidays #holiday #socialsteeze #vacation #winter2018 #2019 #2020 #happyholidays2019 #presents #parties #fun #happy #family #love");
                hashTags.add(hashTagPojo);
                break;
            // Six sets: social, selfies, girls, guys, friends and love.
            case "SocialPeople":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Social Hashtags");
                hashTagPojo.setTag("#love #socialsteeze #photooftheday #socialsteeze #instamood #cute #igers #picoftheday #girl #guy #beautiful #fashion #instagramers #follow #smile #pretty #followme #friends #hair #swag #photo #life #funny #cool #hot #portrait #baby #girls");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Selfies Hashtags");
                hashTagPojo.setTag("#selfie #selfienation #selfies #socialsteeze #socialsteeze #love #pretty #handsome #instagood #instaselfie #selfietime #face #shamelessselefie #life #hair #portrait #igers #fun #followme #instalove #smile #igdaily #eyes #follow");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Girls Hashtags");
                hashTagPojo.setTag("#girl #girls #love #socialsteeze #socialsteeze #cute #picoftheday #beautiful #photooftheday #instagood #fun #smile #pretty #follow #followme #hair #friends #lady #swag #hot #cool #fashion #igers #instagramers #style #sweet #eyes #beauty");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Guys Hashtags");
                hashTagPojo.setTag("#guys #guy #boy #socialsteeze #boys #love #socialsteeze #cute #handsome #picoftheday #photooftheday #instagood #fun #smile #dude #follow #followme #swag #hot #cool #kik #igers #instagramers #eyes");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Friends Hashtags");
                hashTagPojo.setTag("#friend #friends #fun #socialsteeze #funny #love #instagood #igers #friendship #party #chill #happy #cute #photooftheday #live #forever #smile #bff #bf #gf #best #bestfriend #lovethem #bestfriends #goodfriends #besties #awesome #socialsteezemories");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Love Hashtags");
                hashTagPojo.setTag("#love #couple #cute #adorable #socialsteeze #kiss #kisses #hugs #romance #forever #girlfriend #boyfriend #gf #bf #bff #together #photooftheday #happy #socialsteeze #girl #boy #beautiful #instalove #loveher #lovehim #pretty #fun #smile");
                hashTags.add(hashTagPojo);
                break;
            // Three sets, the fewest of any case together with the phones category: family, babies
            // and kids.
            case "Family":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Family Hashtags");
                hashTagPojo.setTag("#family #fam #mom #dad #socialsteeze #brother #sister #brothers #sisters #bro #sis #siblings #love #instagood #father #mother #related #fun #photooftheday #children #kids #life #happy #familytime #cute #smile #fun");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Babies Hashtags");
                hashTagPojo.setTag("#baby #babies #adorable #cute #cuddly #cuddle #small #lovely #love #instagood #kid #kids #beautiful #life #sleep #sleeping #children #happy #igbabies #childrenphoto #toddler #instababy #infant #young #photooftheday #sweet #tiny #little #family");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Kids Hashtags");
                hashTagPojo.setTag("#kids #kid #instakids #socialsteeze #child #children #childrenphoto #love #cute #adorable #instagood #young #sweet #pretty #handsome #little #photooftheday #fun #family #baby #instababy #play #happy #smile #instacute");
                hashTags.add(hashTagPojo);
                break;
            // Four sets: music, movies, books and gaming.
            case "Entertainment":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Music Hashtags");
                hashTagPojo.setTag("#music #genre #song #songs #socialsteeze #socialsteezelody #hiphop #rnb #pop #love #rap #dubstep #instagood #beat #beats #jam #myjam #party #partymusic #newsong #lovethissong #remix #favoritesong #bestsong #photooftheday #listentothis #goodmusic #instamusic");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Movies Hashtags");
                hashTagPojo.setTag("#movies #theatre #video #socialsteeze #movie #film #films #videos #actor #actress #cinema #dvd #amc #instamovies #star #moviestar #photooftheday #hollywood #goodmovie #instagood #flick #flicks #instaflick #instaflicks");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Books Hashtags");
                hashTagPojo.setTag("#books #book #read #socialsteeze #reading #reader #page #pages #paper #instagood #kindle #nook #library #author #bestoftheday #bookworm #readinglist #love #photooftheday #imagine #plot #climax #story #literature #literate #stories #words #text");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Gaming Hashtags");
                hashTagPojo.setTag("#videogames #games #gamer #socialsteeze #gaming #instagaming #instagamer #playinggames #online #photooftheday #onlinegaming #videogameaddict #instagame #instagood #gamestagram #gamerguy #gamergirl #gamin #video #game #igaddict #winning #play #playing");
                hashTags.add(hashTagPojo);
                break;
            // Eight sets: sunshine, summer, rain, winter, cloudy, autumn, spring and snow.
            case "SeasonsWeather":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Sunshine Hashtags");
                hashTagPojo.setTag("#sun #sunny #sunnyday #socialsteeze #sunnydays #sunlight #sunshine #shine #nature #sky #skywatcher #thesun #sunrays #photooftheday #beautiful #beautifulday #weather #summer #goodday #goodweather #instasunny #instasun #clearskies #clearsky #blueskies #lookup #bright #brightsun");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Summer Hashtags");
                hashTagPojo.setTag("#summer #summertime #sun #socialsteeze #hot #sunny #warm #fun #beautiful #sky #clearskys #season #seasons #instagood #instasummer #photooftheday #nature #clearsky #bluesky #vacationtime #weather #summerweather #sunshine #summertimeshine");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Rain Hashtags");
                hashTagPojo.setTag("#rain #raining #rainyday #pouring #rainydays #water #clouds #cloudy #photooftheday #puddle #umbrella #instagood #gloomy #rainyweather #rainydayz #splash #socialsteeze #downpour #instarain");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Winter Hashtags");
                hashTagPojo.setTag("#winter #cold #holidays #socialsteeze #snow #rain #christmas #snowing #blizzard #snowflakes #wintertime #staywarm #cloudy #instawinter #instagood #holidayseason #photooftheday #season #seasons #nature");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Cloudy Hashtags");
                hashTagPojo.setTag("#clouds #cloud #cloudporn #socialsteeze #weather #lookup #sky #skies #skyporn #cloudy #instacloud #instaclouds #instagood #nature #beautiful #gloomy #skyline #horizon #overcast #instasky #epicsky #crazyclouds #photooftheday #cloud_skye #skyback #insta_sky_lovers #iskyhub");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Fall / Autumn Hashtags");
                hashTagPojo.setTag("#fall #autumn #leaves #socialsteeze #falltime #season #seasons #instafall #instagood #instaautumn #photooftheday #leaf #foliage #colorful #orange #red #autumnweather #fallweather #nature");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Spring Hashtags");
                hashTagPojo.setTag("#spring #blossom #flowers #beautiful #season #seasons #instaspring #instagood #springtime #color #ilovespring #warm #sunny #sun #tree #pretty #socialsteeze #trees #flower #bloom #colorful");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Snow Hashtags");
                hashTagPojo.setTag("#snow #snowing #winter #socialsteeze #cold #ice #white #weather #sky #skies #frosty #frost #chilly #nature #snowflakes #instagood #instawinter #instasnow #photooftheday #snowfall #blizzard");
                hashTags.add(hashTagPojo);
                break;
            // Three sets: general electronics, a set for Android phones and a set for another
            // phone brand.
            case "ElectricalPhones":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("General Hashtags");
                hashTagPojo.setTag("#electronics #technology #tech #socialsteeze #electronic #device #gadget #gadgets #instatech #instagood #geek #techie #nerd #techy #photooftheday #computers #laptops #hack #screen");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Android Hashtags");
                hashTagPojo.setTag("#android #androidonly #google #socialsteeze #googleandroid #droid #instandroid #instaandroid #instadroid #instagood #ics #samsung #samsunggalaxys7 #samsunggalaxyedge #samsunggalaxy #phone #smartphone #mobile #androidography #androidographer #androidinstagram #androidnesia #androidcommunity #teamdroid #teamandroid");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("iPhone Hashtags");
                hashTagPojo.setTag("#iphone #iphoneonly #apple #socialsteeze #appleiphone #ios #iphone6 #iphone7 #technology #electronics #mobile #instagood #instaiphone #phone #photooftheday #smartphone #iphoneography #iphonegraphy #iphoneographer #iphoneology #iphoneographers #iphonegraphic #iphoneogram #teamiphone");
                hashTags.add(hashTagPojo);
                break;

            // Nine sets of mixed topics: comedy, quotes, school, work, money, spiritual, and three
            // sets for messaging and blogging services. The blank line and break closing this case
            // behave the same as in the other cases.
            case "Other":
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Comedy Hashtags");
                hashTagPojo.setTag("#funny #lol #lmao #lmfao #socialsteeze #hilarious #laugh #laughing #tweegram #fun #friends #photooftheday #friend #wacky #crazy #silly #witty #instahappy #joke #jokes #joking #epic #instagood #instafun #funnypictures #haha #humor");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Quotes Hashtags");
                hashTagPojo.setTag("#quote #quotes #comment #comments #socialsteeze #tweegram #quoteoftheday #song #funny #life #instagood #love #photooftheday #igers #instagramhub #tbt #instadaily #true #instamood #nofilter #word");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("School Hashtags");
                hashTagPojo.setTag("#school #class #classess #socialsteeze #teacher #teachers #student #students #instagood #classmates #classmate #peer #work #homework #bored #books #book #photooftheday #textbook #textbooks #socialsteezessingaround");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Work Hashtags");
                hashTagPojo.setTag("#work #working #job #socialsteeze #myjob #office #company #bored #grind #mygrind #dayjob #ilovemyjob #dailygrind #photooftheday #business #biz #life #workinglate #computer #instajob #instalife #instagood #instadaily");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Money Hashtags");
                hashTagPojo.setTag("#money #cash #green #socialsteeze #dough #bills #crisp #benjamin #benjamins #franklin #franklins #bank #payday #hundreds #twentys #fives #ones #100s #20s #greens #photooftheday #instarich #instagood #capital #stacks #stack #bread #paid");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Spiritual Hashtags");
                hashTagPojo.setTag("#spiritual #faith #faithful #socialsteeze #god #grace #pray #prayers #praying #amen #believe #religion #coexist #spirituality #trust #peace #calm #mind #soul #hope #destiny #wisdom #compassion #forgiveness #socialsteezeditation #life #socialsteezeditate #guidance");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Snapchat Hashtags");
                hashTagPojo.setTag("#snapchat #snap #chat #socialsteeze #snapchatme #snapchatmenow #snapchatit #snapchatster #instagood #snapchatmguys #snapchatmegirl #snapchatmeimbored #photooftheday #snapchatmeplease #snapit #snapchatmemaybe #instasnapchat #letssnapchat");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Kik Hashtags");
                hashTagPojo.setTag("#kik #kikme #kikmessenger #socialsteeze #kikit #kikster #kikmebored #kikmeguys #kikmessanger #boredkikme #kikmeplease #kikmessage #follow #kikmee #kikmemaybe #kikplease #letskik #instakik");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Tumblr Hashtags");
                hashTagPojo.setTag("#tumblr #tumblrlife #tumblrphoto #socialsteeze #tumblrphotos #tumblrlove #tumblrpic #tumblrpics #tumblrposts #tumblrpost #perfect #tumblrpicture #tumblrpictures #tumblrthings #tumblrstuff #instatumblr #beautiful #love #tumblrgram");
                hashTags.add(hashTagPojo);

                break;
            // Any non-null string that matches none of the sixteen keys lands here, including
            // misspellings and different letter case. It builds five sets whose tag strings equal
            // MostPopular's sets two to six, in the same order. The tags of that case's second set
            // appear here under the title "Most Popular Hashtags", and that case's first set is
            // left out.
            default:

                // The default branch follows the same new, set and add pattern. Its break, like
                // the others, ends the switch before the adapter update below.
                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("Most Popular Hashtags");
                hashTagPojo.setTag("#musically #musicallytutorial #musicallyindia #comedy #followforfollow #cover #lorengray #kristenhancher #leaelui #scary #views #gainfollowers #explore #trend #instatrend #dametucosita #india #explorepage #clickbait #lelepons #likeforlike #musicallyapp #rus #musicallynation #musicallypakistan #shuffledance #dametucositachallenge #musicallyindiaofficial #believer #bhfyp");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("2nd Most Popular Hashtags");
                hashTagPojo.setTag("#instagram #musicallyvideo #musicallydance #musicallyfan #musicallyid #musicallystar #musicallymalaysia #musicallys #musicallymalaysian #musicallybpn #musicallyindo #musicallytunes #musicvideo #tiktok #musicallyindonesia #musicallygirl #id #muscially #musicallydeutschland #rjsurajsinghania #followme #musicallyrussia #zoomchallenge #bts #selenagomez #justinbieber #acting #camilacabello #demilovato #onedirection");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("3rd Most Popular Hashtags");
                hashTagPojo.setTag("#amazing #socialsteeze #fitness #followme #all_shots #textgram #family #tiktokgo #igaddict #awesome #girls #musicgood #my #bored #baby #music #red #green #water #bestoftheday #black #party #white #yum #flower #carryme #night #musiclove");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("4th Most Popular Hashtags");
                hashTagPojo.setTag("#love #followback #muser #socialsteeze #tweegram #photooftheday #20likes #amazing #smile #follow4follow #like4like #look #tiktoklike #igers #picoftheday #food #instadaily #musicallyfollow #followme #girl #musicallygood #bestoftheday #musercool #carryme #follow #colorful #style #swag");
                hashTags.add(hashTagPojo);

                hashTagPojo = new HashTagPojo();
                hashTagPojo.setTitle("5th Most Popular Hashtags");
                hashTagPojo.setTag("#fun #musicers #model #socialsteeze #food #smile #pretty #followme #nature #lol #dog #hair #sunset #swag #throwbackthursday #musicgood #beach #friends #hot #funny #blue #life #art #photo #cool #carryme #bestoftheday #clouds");
                hashTags.add(hashTagPojo);
                break;
        }
        // Every case, default included, adds at least one set, so after a normal switch the list
        // has between three and thirteen entries and this block runs. The adapter is cleared
        // before the list is added, so it shows only the category just loaded rather than adding
        // to earlier content.
        if (!hashTags.isEmpty()) {
            // Clearing first keeps the adapter in step with the freshly cleared list above.
            // Without it, a second loadCategory call would leave the previous category's rows in
            // front of the new ones.
            adapter.clear();
            // The adapter receives this field's list. Later changes to hashTags reach the screen
            // only through another call like this one.
            adapter.addHashTags(hashTags);
        }
    }


    /**
     * Must run after ButterKnife.bind, because its first line dereferences rvHashTag. It also
     * creates the adapter before calling loadCategory, which depends on that adapter.
     */
    private void initViews() {
        // A GridLayoutManager with span count 1, vertical orientation and reverseLayout false lays
        // items out as a single top-to-bottom column, one set per row.
        rvHashTag.setLayoutManager(new GridLayoutManager(getActivityContext(), 1, GridLayoutManager.VERTICAL, false));
        // The adapter is built with the same context as the layout manager and attached
        // immediately. loadCategory's later clear and add calls then act on the adapter that the
        // RecyclerView is already showing.
        adapter = new HashTagAdp(getActivityContext());
        rvHashTag.setAdapter(adapter);
        // getStringExtra returns null when the launching Intent has no extra under
        // AppConstants.hashtagCategory. Since loadCategory switches on this value, callers must
        // put a non-null string there, normally one of the sixteen case keys.
        String category = getIntent().getStringExtra(AppConstants.hashtagCategory);
        // hashTags is initialised at declaration and never reassigned in this class, so this
        // condition holds and loadCategory runs once per initViews call.
        if (hashTags != null) {
            loadCategory(category);
        }

    }

    /**
     * Back presses go through the inherited handling first; only after that returns is the helper
     * called.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Receives this activity as its argument after super.onBackPressed() has already run for
        // this press.
        SessionUtils.showInterstitialAd1(this);
    }

    /**
     * The order of steps is required. setContentView inflates activity_hashtag_category,
     * ButterKnife.bind finds rvHashTag in that inflated view, and initViews uses rvHashTag.
     * Binding before inflation, or calling initViews before binding, would leave rvHashTag null
     * and make initViews throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call comes first so BaseActivity and the platform finish their own creation
        // before this layout is inflated and bound.
        super.onCreate(savedInstanceState);
        // This layout must contain a RecyclerView with id rvHashTag for the binding on the next
        // line to succeed.
        setContentView(R.layout.activity_hashtag_category);
        ButterKnife.bind(this);
        // Called last, so the list is filled and attached within onCreate, before the activity is
        // first shown.
        initViews();
    }
}
