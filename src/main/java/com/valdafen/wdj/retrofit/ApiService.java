/*
 * Declares the app's REST endpoints for Retrofit. Each method maps to a relative path resolved
 * against the base URL that RetrofitClient supplies, and returns an RxJava Observable that runs
 * the call when subscribed and emits the converted body. Query parameters come from @Query
 * arguments, path segments from @Path, and request bodies are serialized by the converter factory
 * registered in RetrofitClient. Non-2xx responses reach subscribers as HttpException, which
 * ApiSubscriber turns into an error code and message.
 */
package com.valdafen.wdj.retrofit;

import com.valdafen.wdj.model.FollowTopic.FollowMainTopicResponse;
import com.valdafen.wdj.model.FollowTopic.FollowTopicResponse;
import com.valdafen.wdj.model.TopicPraise;
import com.valdafen.wdj.model.betleaderboard.Betleaderboard;
import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.community.MainCommunity;
import com.valdafen.wdj.model.consume.ConsumeList;
import com.valdafen.wdj.model.coupon.CouponList;
import com.valdafen.wdj.model.discuss.Discuss;
import com.valdafen.wdj.model.exchangediamonds.Charge;
import com.valdafen.wdj.model.exchangediamonds.RequestCharge;
import com.valdafen.wdj.model.funbet.FunBets;
import com.valdafen.wdj.model.gamblelist.GambleList;
import com.valdafen.wdj.model.guessOrder.GuessOrder;
import com.valdafen.wdj.model.match.Call;
import com.valdafen.wdj.model.match.LeagueResponse;
import com.valdafen.wdj.model.match.MatchData;
import com.valdafen.wdj.model.match.RequestCall;
import com.valdafen.wdj.model.match.ReviewCommentDetail;
import com.valdafen.wdj.model.match.ReviewGambleList;
import com.valdafen.wdj.model.mysubscriptions.Follow;
import com.valdafen.wdj.model.mysubscriptions.FollowResponse;
import com.valdafen.wdj.model.mysubscriptions.MySubscriptionsUser;
import com.valdafen.wdj.model.personalpage.Personalpage;
import com.valdafen.wdj.model.popularity.ResponsePopularity;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.model.post.PostDetail;
import com.valdafen.wdj.model.prospect.TeamData;
import com.valdafen.wdj.model.rechargebasic.RequestList;
import com.valdafen.wdj.model.review.DetailReview;
import com.valdafen.wdj.model.review.PayReviewResponse;
import com.valdafen.wdj.model.review.RecommendReview;
import com.valdafen.wdj.model.review.SendReviewResponse;
import com.valdafen.wdj.model.reviewMatch.GameRecordResponse;
import com.valdafen.wdj.model.reviewMatch.MatchSelectList;
import com.valdafen.wdj.model.reviewMatch.PayReview;
import com.valdafen.wdj.model.reviewMatch.ReturnRatesList;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;
import com.valdafen.wdj.model.writingreview.SendReview;

import core_lib.domainbean_model.Configs.ConfigsNetRespondBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;
import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paging methods take offset and limit in differing orders, so callers must follow each
 * signature's positional order rather than assume one convention.
 */
public interface ApiService {

    /**
     * These absolute page addresses are implicitly public static final constants. Being full URLs,
     * they stand apart from the relative endpoint paths below.
     */
    String REVIEW_URL = "http://test.site.example/page/review";
    String MALL_URL = "http://test.site.example/mall/index";

    /**
     * Ad images are parsed into CouponList, so one model serves both this response and getCoupons.
     */
    @GET("api/adimage")
    Observable<CouponList> getAdImages();

    /**
     * Versioned paths such as v1.8 and v2.1 sit beside unversioned ones, and each method targets
     * exactly the version written in its annotation.
     */
    @GET("api/v1.8/leagues")
    Observable<LeagueResponse>getLeagues(@Query("gameType") int gameType);

    /**
     * Both filters are primitive ints, so they are sent on every call and can never be left out of
     * the query.
     */
    @GET("api/coupons")
    Observable<CouponList> getCoupons(@Query("couponType") int couponType, @Query("isFailure") int isFailure);

    /**
     * Bought records are filtered by game type and a day value, then paged with offset before
     * limit.
     */
    @GET("api/v2.1/reviews/buy/records")
    Observable<GameRecordResponse> getBuyRecords(@Query("gameType") int gameType, @Query("day") int day, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Here limit comes before offset, the reverse of getBuyRecords. A null userId drops that
     * parameter from the query string, since Retrofit skips null query values.
     */
    @GET("api/v1.9/popularity")
    Observable<ResponsePopularity> getPopularity(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("gameType") int gameType,
            @Query("sortOption") int sortOption,
            @Query("userId") String userId
    );

    /**
     * As with other String arguments, a null userId or postId is omitted from the query rather
     * than sent empty.
     */
    @GET("api/v1.9/commentlist")
    Observable<CommentList> getCommentList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("userId") String userId,
            //帖子类型
            @Query("commentType") int commentType,
            //帖子id
            @Query("postId") String postId,
            //评论排序方式
            @Query("upVoteRank") int upVoteRank,
            //是否只看楼主
            @Query("onlyPublisher") int onlyPublisher
    );

    /**
     * The Java argument is named uuid but goes out under the query name userId.
     */
    @GET("api/v2.0/consumes")
    Observable<ConsumeList> getConsumes(@Query("consumeType") int consumeType, @Query("userId") String uuid);

    /**
     * For a list query, Retrofit adds one leagueIds[] pair per non-null element. For example,
     * ["a","b"] becomes leagueIds[]=a&leagueIds[]=b, and an empty list adds nothing.
     */
    @GET("api/v1.8/matches")
    Observable<MatchData> getMatches(
            @Query("gameType") int gameType,
            @Query("userId") String userId,
            @Query("leagueIds[]") List<String> leagues,
            @Query("startTime") long startTime
    );

    /**
     * This takes the same filters as getMatches under the review path, plus limit/offset paging,
     * and also yields MatchData.
     */
    @GET("api/v2.1/matches/review")
    Observable<MatchData> getReviewMatches(
            @Query("gameType") int gameType,
            @Query("userId") String userId,
            @Query("leagueIds[]") List<String> leagues,
            @Query("startTime") long startTime,
            @Query("limit") int limit,
            @Query("offset") int offset
    );


    //点赞
    @POST("api/upvotes")
    Observable<UpVoteNetRespondBean>
    upVote(@Body TopicPraise topicPraise);

    //评论 回复
    @POST("api/v1.9/writecomment")
    Observable<WriteCommentNetRespondBean> writeComment(@Body WriteComment writeComment);

    /**
     * The RequestCharge body is serialized by the registered converter. buyCoin posts the same
     * body type to another path and also expects Charge, while postPanping posts it but gets an
     * untyped result.
     */
    @POST("api/v2.0/exchangediamonds")
    Observable<Charge> exchangeDiamonds(@Body RequestCharge requestCharge);

    /**
     * A GuessOrder body is posted to tmpbets, and getTmpBets reads the same path with a GET and a
     * type filter.
     */
    @POST("api/tmpbets")
    Observable<TmpBetNetRespondBean>
    postTmpBet(@Body  GuessOrder guessOrder);



    /**
     * The Call returned here is a model class from the match package, not Retrofit's Call type.
     */
    @POST("api/v1.8/support")
    Observable<Call>
    supportCall(@Body RequestCall requestCall);

    /**
     * Posts a single Follow body to the v2.1 path. followAll instead posts a different request
     * bean to the unversioned api/follow.
     */
    @POST("api/v2.1/follow")
    Observable<FollowResponse> followUser(@Body Follow follow);

    /**
     * Creating a post answers with an EssencePostListBean rather than a dedicated creation
     * response.
     */
    @POST("api/v2.0/post")
    Observable<EssencePostListBean> createPost(@Body CreatePost createPost);

    @POST("api/v2.1/payReview")
    Observable<PayReviewResponse> payReview(@Body PayReview payReview);

    @POST("api/v2.1/review")
    Observable<SendReviewResponse> sendReview(@Body SendReview sendReview);

    @POST("api/follow")
    Observable<FollowAllNetRespondBean>
    followAll(@Body  FollowAllNetRequestBean followAllNetRequestBean);

    /**
     * Team rate data for one match, selected by the matchId query value.
     */
    @GET("api/v1.8/teamsRate")
    Observable<TeamData> getTeamsRate
            (
                    @Query("matchId") String matchId
            );

    @GET("api/v1.8/follow/topics")
    Observable<FollowTopicResponse> getFollowTopics(
            @Query("userId") String userId,
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    /**
     * The leaderboard filters by game type and returnRateType, then pages with limit before
     * offset.
     */
    @GET("api/v2.1/betleaderboard")
    Observable<Betleaderboard> getBetLeaderboard(
            @Query("userId") String userId,
            @Query("gameType") int gameType,
            @Query("returnRateType") int returnRateType,
            @Query("limit") int limit,
            @Query("offset") int offset);


    //论坛
    @GET("api/v1.9/discussCommunity")
    Observable<Discuss> getDiscussCommunity
            (@Query("userId") String userId,
             @Query("gameType") int gameType,
             @Query("postType") int postType,
             @Query("sortType") int sortType,
             @Query("offset") int offset,
             @Query("limit") int limit
            );

    //竞猜单详情
    @GET("api/v1.8/gambles")
    Observable<GambleList>getGambles(
            @Query("matchId")String matchId,
            @Query("userId")String userId
    );

    //论坛个人主页动态
    @GET("api/v1.9/personalpage/{id}")
    Observable<Personalpage> getPersonalPage(
            @Path("id") String id,
                                     @Query("loginUser") String loginUser,
                                     @Query("type") int type,
                                     @Query("offset") int offset,
                                     @Query("limit") int limit
                                 );

    //获取用户对比赛的推荐记录
    @GET("api/v2.1/reviews/{userId}/recommend/records")
    Observable<GameRecordResponse> getRecommendRecords(@Path("userId") String userId, @Query("seeUserId") String seeUserId, @Query("gameType") int gameType, @Query("day") int day, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Takes no parameters; the fun-bet list is fetched whole.
     */
    @GET("api/funBets")
    Observable<FunBets> getFunBets();

    /**
     * The int type selects which temporary bets the tmpbets GET lists.
     */
    @GET("api/tmpbets")
    Observable<TmpBetsNetRespondBean> getTmpBets(@Query("type") int type);
    //我的关注
    @GET("api/v2.1/follow/users")
    Observable<MySubscriptionsUser> getFollowUsers(@Query("limit")int limit,@Query("offset") int offseft);

    /**
     * Posts the same RequestCharge body as exchangeDiamonds, to the buycoin path.
     */
    @POST("api/v2.0/buycoin")
    Observable<Charge> buyCoin(@Body RequestCharge requestCharge);

    /**
     * The matchId argument is sent under the query name match.
     */
    @GET("api/v2.1/review")
    Observable<RecommendReview> getRecommendReview(@Query("match") String matchId);

    //我的关注主页
    @GET("api/v1.8/follow/pageHome")
    Observable<FollowMainTopicResponse> getFollowHomeTopics(
            @Query("userId") String userId,
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    @GET("api/v1.9/post/{id}")
    Observable<PostDetail> getPostDetail(@Path("id") String id, @Query("userId") String userId);

    /**
     * Configuration is fetched with no parameters and parsed into a core_lib bean rather than an
     * app model.
     */
    @GET("api/configs")
    Observable<ConfigsNetRespondBean> getConfigs();

    /**
     * rechargeType selects which recharge options are returned.
     */
    @GET("api/v2.0/rechargebasic")
    Observable<RequestList> getRechargeBasic(@Query("rechargeType")int rechargeType);

    /**
     * With Object as the response type, the converter yields an untyped value, so callers cannot
     * read named fields.
     */
    @POST("api/v2.0/panping")
    Observable<Object> postPanping(@Body RequestCharge requestCharge);

    /**
     * The review id goes into the {id} segment to list that review's gambles.
     */
    @GET("api/v2.1/review/{id}/gambles")
    Observable<ReviewGambleList> getReviewGambles(@Path("id") String id);

    /**
     * Community data takes userId, then offset before limit.
     */
    @GET("api/v1.9/community")
    Observable<MainCommunity> getCommunity(@Query("userId") String userId,
                                   @Query("offset") int offset,
                                   @Query("limit") int limit);

    /**
     * The reviewed user goes in the path while the viewer goes in loginUser; the two ids are
     * distinct.
     */
    @GET("api/v2.1/reviews/{userId}")
    Observable<ReviewUser> getReviewUser(@Path("userId") String reviewUserId, @Query("loginUser") String loginUserId);

    //所有赛事
    @GET("api/games")
    Observable<MatchSelectList> getGames();

    /**
     * The text to check travels as a query parameter, so Retrofit URL-encodes it into the request
     * URL; the result is untyped.
     */
    @GET("api/v2.1/checksensitivewords")
    Observable<Object> checkSensitiveWords(@Query("text") String text);

    //热门达人
    @GET("api/v2.1/review/user/getinfluentialuser")
    Observable<ReturnRatesList> getInfluentialUsers();

    //达人主页
    @GET("api/v2.1/reviewHomePage")
    Observable<ReviewCommentDetail> getReviewHomePage(@Query("userId") String userId);

    //获取推荐大神分析详情
    @GET("api/v2.1/review/{id}")
    Observable<DetailReview> getReviewDetail(@Path("id")  String id);



}
