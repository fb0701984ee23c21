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

import retrofit2.b.a_2;
import retrofit2.b.f;
import retrofit2.b.o;
import retrofit2.b.s;
import retrofit2.b.t;

import rx.bg;

/**
 * Paths carry no leading slash. REVIEW_URL and MALL_URL are complete addresses kept as plain
 * constants.
 */
public interface ApiService {

    String REVIEW_URL = "http://test.site.example/page/review";
    String MALL_URL = "http://test.site.example/mall/index";

    @f(a = "api/adimage")
    bg<CouponList> getAdImages();

    @f(a = "api/v1.8/leagues")
    bg<LeagueResponse>getLeagues(@t(a = "gameType") int gameType);

    @f(a = "api/coupons")
    bg<CouponList> getCoupons(@t(a = "couponType") int couponType, @t(a = "isFailure") int isFailure);

    @f(a = "api/v2.1/reviews/buy/records")
    bg<GameRecordResponse> getBuyRecords(@t(a = "gameType") int gameType, @t(a = "day") int day, @t(a = "offset") int offset, @t(a = "limit") int limit);

    /**
     * Argument order here is limit, offset, with userId last. getDiscussCommunity and
     * getRecommendRecords take offset before limit, so check positions at each call.
     */
    @f(a = "api/v1.9/popularity")
    bg<ResponsePopularity> getPopularity(
            @t(a = "limit") int limit,
            @t(a = "offset") int offset,
            @t(a = "gameType") int gameType,
            @t(a = "sortOption") int sortOption,
            @t(a = "userId") String userId
    );

    @f(a = "api/v1.9/commentlist")
    bg<CommentList> getCommentList(
            @t(a = "limit") int limit,
            @t(a = "offset") int offset,
            @t(a = "userId") String userId,
            //帖子类型
            @t(a = "commentType") int commentType,
            //帖子id
            @t(a = "postId") String postId,
            //评论排序方式
            @t(a = "upVoteRank") int upVoteRank,
            //是否只看楼主
            @t(a = "onlyPublisher") int onlyPublisher
    );

    /**
     * The Java parameter is uuid, but it is sent under the "userId" key.
     */
    @f(a = "api/v2.0/consumes")
    bg<ConsumeList> getConsumes(@t(a = "consumeType") int consumeType, @t(a = "userId") String uuid);

    /**
     * The key keeps its literal "[]" suffix, and renaming it changes the query the server
     * receives.
     */
    @f(a = "api/v1.8/matches")
    bg<MatchData> getMatches(
            @t(a = "gameType") int gameType,
            @t(a = "userId") String userId,
            @t(a = "leagueIds[]") List<String> leagues,
            @t(a = "startTime") long startTime
    );

    /**
     * The same keys as getMatches, with limit then offset added at the end.
     */
    @f(a = "api/v2.1/matches/review")
    bg<MatchData> getReviewMatches(
            @t(a = "gameType") int gameType,
            @t(a = "userId") String userId,
            @t(a = "leagueIds[]") List<String> leagues,
            @t(a = "startTime") long startTime,
            @t(a = "limit") int limit,
            @t(a = "offset") int offset
    );


    //点赞
    @o(a = "api/upvotes")
    bg<UpVoteNetRespondBean>
    upVote(@a_2 TopicPraise topicPraise);

    //评论 回复
    @o(a = "api/v1.9/writecomment")
    bg<WriteCommentNetRespondBean> writeComment(@a_2 WriteComment writeComment);

    /**
     * exchangeDiamonds, buyCoin and postPanping all take a RequestCharge, so changing that class
     * changes all three bodies.
     */
    @o(a = "api/v2.0/exchangediamonds")
    bg<Charge> exchangeDiamonds(@a_2 RequestCharge requestCharge);

    /**
     * "api/tmpbets" is also used by getTmpBets under a different annotation. This one sends a
     * GuessOrder body, while that one takes only type.
     */
    @o(a = "api/tmpbets")
    bg<TmpBetNetRespondBean>
    postTmpBet(@a_2  GuessOrder guessOrder);



    @o(a = "api/v1.8/support")
    bg<Call>
    supportCall(@a_2 RequestCall requestCall);

    /**
     * Versioned path. followAll uses the unversioned "api/follow" with a different request and
     * response type.
     */
    @o(a = "api/v2.1/follow")
    bg<FollowResponse> followUser(@a_2 Follow follow);

    @o(a = "api/v2.0/post")
    bg<EssencePostListBean> createPost(@a_2 CreatePost createPost);

    @o(a = "api/v2.1/payReview")
    bg<PayReviewResponse> payReview(@a_2 PayReview payReview);

    /**
     * "api/v2.1/review" is also used by getRecommendReview under a different annotation. This one
     * sends a SendReview body.
     */
    @o(a = "api/v2.1/review")
    bg<SendReviewResponse> sendReview(@a_2 SendReview sendReview);

    @o(a = "api/follow")
    bg<FollowAllNetRespondBean>
    followAll(@a_2  FollowAllNetRequestBean followAllNetRequestBean);

    @f(a = "api/v1.8/teamsRate")
    bg<TeamData> getTeamsRate
            (
                    @t(a = "matchId") String matchId
            );

    @f(a = "api/v1.8/follow/topics")
    bg<FollowTopicResponse> getFollowTopics(
            @t(a = "userId") String userId,
            @t(a = "limit") int limit,
            @t(a = "offset") int offset
    );

    /**
     * userId comes first and the list ends with limit, offset, unlike getPopularity where userId
     * comes last.
     */
    @f(a = "api/v2.1/betleaderboard")
    bg<Betleaderboard> getBetLeaderboard(
            @t(a = "userId") String userId,
            @t(a = "gameType") int gameType,
            @t(a = "returnRateType") int returnRateType,
            @t(a = "limit") int limit,
            @t(a = "offset") int offset);


    //论坛
    @f(a = "api/v1.9/discussCommunity")
    bg<Discuss> getDiscussCommunity
            (@t(a = "userId") String userId,
             @t(a = "gameType") int gameType,
             @t(a = "postType") int postType,
             @t(a = "sortType") int sortType,
             @t(a = "offset") int offset,
             @t(a = "limit") int limit
            );

    //竞猜单详情
    @f(a = "api/v1.8/gambles")
    bg<GambleList>getGambles(
            @t(a = "matchId")String matchId,
            @t(a = "userId")String userId
    );

    //论坛个人主页动态
    @f(a = "api/v1.9/personalpage/{id}")
    bg<Personalpage> getPersonalPage(
            @s(a = "id") String id,
                                     @t(a = "loginUser") String loginUser,
                                     @t(a = "type") int type,
                                     @t(a = "offset") int offset,
                                     @t(a = "limit") int limit
                                 );

    //获取用户对比赛的推荐记录
    @f(a = "api/v2.1/reviews/{userId}/recommend/records")
    bg<GameRecordResponse> getRecommendRecords(@s(a = "userId") String userId, @t(a = "seeUserId") String seeUserId, @t(a = "gameType") int gameType, @t(a = "day") int day, @t(a = "offset") int offset, @t(a = "limit") int limit);

    @f(a = "api/funBets")
    bg<FunBets> getFunBets();

    /**
     * Same path as postTmpBet. Here only the type key is sent.
     */
    @f(a = "api/tmpbets")
    bg<TmpBetsNetRespondBean> getTmpBets(@t(a = "type") int type);
    //我的关注
    @f(a = "api/v2.1/follow/users")
    bg<MySubscriptionsUser> getFollowUsers(@t(a = "limit" )int limit,@t(a = "offset") int offseft);

    @o(a = "api/v2.0/buycoin")
    bg<Charge> buyCoin(@a_2 RequestCharge requestCharge);

    /**
     * The Java parameter matchId is sent under the key "match", not "matchId".
     */
    @f(a = "api/v2.1/review")
    bg<RecommendReview> getRecommendReview(@t(a = "match") String matchId);

    //我的关注主页
    @f(a = "api/v1.8/follow/pageHome")
    bg<FollowMainTopicResponse> getFollowHomeTopics(
            @t(a = "userId") String userId,
            @t(a = "limit") int limit,
            @t(a = "offset") int offset
    );

    /**
     * The "{id}" placeholder and the "id" annotation value must stay identical, and userId goes
     * beside it as a query key.
     */
    @f(a = "api/v1.9/post/{id}")
    bg<PostDetail> getPostDetail(@s(a = "id") String id, @t(a = "userId") String userId);

    @f(a = "api/configs")
    bg<ConfigsNetRespondBean> getConfigs();

    @f(a = "api/v2.0/rechargebasic")
    bg<RequestList> getRechargeBasic(@t(a = "rechargeType")int rechargeType);

    /**
     * Returns Object, so the response has no model class and callers get no typed fields.
     */
    @o(a = "api/v2.0/panping")
    bg<Object> postPanping(@a_2 RequestCharge requestCharge);

    @f(a = "api/v2.1/review/{id}/gambles")
    bg<ReviewGambleList> getReviewGambles(@s(a = "id") String id);

    @f(a = "api/v1.9/community")
    bg<MainCommunity> getCommunity(@t(a = "userId") String userId,
                                   @t(a = "offset") int offset,
                                   @t(a = "limit") int limit);

    /**
     * The placeholder is "{userId}" though the Java parameter is reviewUserId. The viewing user's
     * id goes in loginUser.
     */
    @f(a = "api/v2.1/reviews/{userId}")
    bg<ReviewUser> getReviewUser(@s(a = "userId") String reviewUserId, @t(a = "loginUser") String loginUserId);

    //所有赛事
    @f(a = "api/games")
    bg<MatchSelectList> getGames();

    /**
     * Returns Object like postPanping. The text is sent as a query value, not as a body.
     */
    @f(a = "api/v2.1/checksensitivewords")
    bg<Object> checkSensitiveWords(@t(a = "text") String text);

    //热门达人
    @f(a = "api/v2.1/review/user/getinfluentialuser")
    bg<ReturnRatesList> getInfluentialUsers();

    //达人主页
    @f(a = "api/v2.1/reviewHomePage")
    bg<ReviewCommentDetail> getReviewHomePage(@t(a = "userId") String userId);

    //获取推荐大神分析详情
    @f(a = "api/v2.1/review/{id}")
    bg<DetailReview> getReviewDetail(@s(a = "id")  String id);



}
