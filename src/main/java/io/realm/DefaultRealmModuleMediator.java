/*
 * Routes schema, object-creation, copy, insert and JSON operations for the 44 registered model
 * classes to the proxy type named after each model. The static MODEL_CLASSES set fixes which
 * classes belong to this module. Most methods walk an if/else chain that compares a Class with
 * equals, calls the same-named static method on the matching proxy, and throws
 * getMissingProxyClassException's result when nothing matches. Class-taking methods call
 * checkClass first; object-taking methods derive the class from the object. newInstance alone
 * touches shared state, filling and then clearing BaseRealm's object context.
 */
package io.realm;

import android.util.JsonReader;

import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestTempSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.SolvedHistoryMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.SolvedHistorySubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyDanwonMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyDanwonSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyListMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.WrongListCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.WrongListSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.WrongOXListCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.WrongOXListSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.pretest.PreTestFavoriteBookMarkSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.smartNote.SmartNoteBookMemo;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectSubCategory;
import com.velnovex.civilservice.koreanhistoryexam9.setting.dao.PaymentOrderDao;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmProxyMediator that includes all model classes that are part of the default module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed membership of this module: the 44 model classes, filled once in the static block
     * below and returned by getModelClasses. The dispatch chains test each class by name and never
     * consult this set. A class added here therefore also needs an entry in the schema map and a
     * branch in every chain. A class that is in the set but missing from a chain reaches that
     * chain's else branch and gets the exception built by getMissingProxyClassException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The classes are collected in a plain local HashSet first and published through the
        // unmodifiable wrapper only after every add has finished, so a caller never sees a partly
        // built set. A HashSet keeps no insertion order, so the order of the adds below does not
        // decide the iteration order that callers of getModelClasses see.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The add order here matches the branch order of every chain in this class, from
        // DayStudyQuestion first to ConfirmQuestionJimun last, so the lists can be compared line
        // by line. The order does not affect results, because each Class object is added once.
        // Adding the same class a second time would leave the set size unchanged.
        modelClasses.add(DayStudyQuestion.class);
        modelClasses.add(PreTestQuestion.class);
        modelClasses.add(PreTestTempSubCategory.class);
        modelClasses.add(SolvedHistoryMainCategory.class);
        modelClasses.add(DayStudyQuestionSunji.class);
        modelClasses.add(HistoryQuestion.class);
        modelClasses.add(PreTestSubCategory.class);
        modelClasses.add(DanwonStudyList.class);
        modelClasses.add(SolvedHistorySubCategory.class);
        modelClasses.add(BookMarkQuestion.class);
        modelClasses.add(DayStudyQuestionJimun.class);
        modelClasses.add(OxQuiz.class);
        modelClasses.add(ConfirmQuestionSunji.class);
        // Classes from the subject, pretest, smartNote and sourceBook subpackages go into the same
        // flat set as those from the main model package. A class's package has no bearing on
        // membership; only these add calls decide it.
        modelClasses.add(SubjectQuestion.class);
        // PaymentOrderDao is registered exactly like the question and category models even though
        // it is imported from the setting.dao package. It sits fifteenth in this list, and every
        // chain below has a PaymentOrderDao branch in that same fifteenth position.
        modelClasses.add(PaymentOrderDao.class);
        modelClasses.add(SubjectQuestionJimun.class);
        modelClasses.add(DanwonStudyQuestion.class);
        modelClasses.add(DanwonStudyQuestionJimun.class);
        modelClasses.add(HistoryQuestionJimun.class);
        modelClasses.add(HistoryQuestionSunji.class);
        modelClasses.add(SourceBookPasttestQuestionSunji.class);
        modelClasses.add(StudyListSubCategory.class);
        modelClasses.add(WrongListCategory.class);
        modelClasses.add(SubjectMainCategory.class);
        modelClasses.add(DayStudyList.class);
        modelClasses.add(PreTestMainCategory.class);
        modelClasses.add(SubjectQuestionSunji.class);
        modelClasses.add(ExplainQuestion.class);
        modelClasses.add(ExplainQuestionSunji.class);
        modelClasses.add(SubjectSubCategory.class);
        modelClasses.add(StudyDanwonMainCategory.class);
        modelClasses.add(StudyListMainCategory.class);
        modelClasses.add(PreTestFavoriteBookMarkSubCategory.class);
        modelClasses.add(SmartNoteBookMemo.class);
        modelClasses.add(WrongOXListCategory.class);
        modelClasses.add(BookMarkQuestionSunji.class);
        modelClasses.add(SourceBookPasttestQuestion.class);
        modelClasses.add(StudyDanwonSubCategory.class);
        modelClasses.add(WrongOXListSubCategory.class);
        modelClasses.add(ConfirmQuestion.class);
        modelClasses.add(DanwonStudyQuestionSunji.class);
        modelClasses.add(WrongListSubCategory.class);
        modelClasses.add(PreTestQuestionSunji.class);
        // This is the forty-fourth and last add, so the set holds 44 classes. That matches the
        // number of schema map entries and the number of branches in each dispatch chain.
        modelClasses.add(ConfirmQuestionJimun.class);
        // Collections.unmodifiableSet makes the set returned by getModelClasses reject add, remove
        // and clear with UnsupportedOperationException. The wrapper is only a view of the HashSet,
        // but the modelClasses reference goes out of scope when this block ends. After that,
        // nothing can reach the backing set to change it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description for the whole module by asking each proxy type for
     * its static getExpectedObjectSchemaInfo. The key set matches MODEL_CLASSES entry for entry
     * and in the same order. A model added to the set but not here, or the other way round, leaves
     * the two lists out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, so each caller gets its own mutable map and
        // every proxy's schema info is fetched again; nothing is cached in a field. The map starts
        // at the default capacity of 16 with load factor 0.75. The table grows to 32 when the 13th
        // entry goes in and to 64 at the 25th, and then holds all 44 without a further resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // Each key is a model class and each value comes from the proxy named after that model.
        // put accepts any pairing of Class and OsObjectSchemaInfo, so a mismatched pair would
        // still compile and store the wrong schema description under that key. The model name and
        // proxy name on each line must be kept aligned by hand.
        infoMap.put(DayStudyQuestion.class, DayStudyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreTestQuestion.class, PreTestQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreTestTempSubCategory.class, PreTestTempSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SolvedHistoryMainCategory.class, SolvedHistoryMainCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayStudyQuestionSunji.class, DayStudyQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HistoryQuestion.class, HistoryQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreTestSubCategory.class, PreTestSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DanwonStudyList.class, DanwonStudyListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SolvedHistorySubCategory.class, SolvedHistorySubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookMarkQuestion.class, BookMarkQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayStudyQuestionJimun.class, DayStudyQuestionJimunRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OxQuiz.class, OxQuizRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfirmQuestionSunji.class, ConfirmQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectQuestion.class, SubjectQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentOrderDao.class, PaymentOrderDaoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectQuestionJimun.class, SubjectQuestionJimunRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DanwonStudyQuestion.class, DanwonStudyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DanwonStudyQuestionJimun.class, DanwonStudyQuestionJimunRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HistoryQuestionJimun.class, HistoryQuestionJimunRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HistoryQuestionSunji.class, HistoryQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SourceBookPasttestQuestionSunji.class, SourceBookPasttestQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudyListSubCategory.class, StudyListSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WrongListCategory.class, WrongListCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectMainCategory.class, SubjectMainCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayStudyList.class, DayStudyListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreTestMainCategory.class, PreTestMainCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectQuestionSunji.class, SubjectQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExplainQuestion.class, ExplainQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExplainQuestionSunji.class, ExplainQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectSubCategory.class, SubjectSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudyDanwonMainCategory.class, StudyDanwonMainCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudyListMainCategory.class, StudyListMainCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreTestFavoriteBookMarkSubCategory.class, PreTestFavoriteBookMarkSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SmartNoteBookMemo.class, SmartNoteBookMemoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WrongOXListCategory.class, WrongOXListCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookMarkQuestionSunji.class, BookMarkQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SourceBookPasttestQuestion.class, SourceBookPasttestQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudyDanwonSubCategory.class, StudyDanwonSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WrongOXListSubCategory.class, WrongOXListSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfirmQuestion.class, ConfirmQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DanwonStudyQuestionSunji.class, DanwonStudyQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WrongListSubCategory.class, WrongListSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreTestQuestionSunji.class, PreTestQuestionSunjiRealmProxy.getExpectedObjectSchemaInfo());
        // This is the final entry. After it the map holds 44 keys, and no put replaces an earlier
        // value because every key is a distinct Class object.
        infoMap.put(ConfirmQuestionJimun.class, ConfirmQuestionJimunRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned directly, not wrapped. A caller may change it without affecting any
        // later call, because each call builds a fresh map.
        return infoMap;
    }

    /**
     * Checks the stored table of one model class against what that class's proxy expects, and
     * returns the proxy's ColumnInfo. This method only selects the proxy. sharedRealm and
     * allowExtraColumns reach the proxy's static validateTable unchanged, so the handling of extra
     * or missing columns, and any exception for a mismatch, come from the proxy rather than from
     * here.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // checkClass from RealmProxyMediator runs ahead of the chain. Only an argument that gets
        // past it is compared against the model classes below.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. A proxy class, or a
        // subclass of DayStudyQuestion, fails this test and every later one and ends at the else
        // branch. Branches are tested top to bottom: DayStudyQuestion is found after one
        // comparison, PaymentOrderDao after 15, and ConfirmQuestionJimun, the last, after 44.
        if (clazz.equals(DayStudyQuestion.class)) {
            // The proxy's ColumnInfo is returned as it comes. allowExtraColumns is forwarded
            // without being inspected, so true and false differ only in what the proxy does with
            // the flag.
            return DayStudyQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PreTestQuestion.class)) {
            return PreTestQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            return PreTestTempSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            return SolvedHistoryMainCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            return DayStudyQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(HistoryQuestion.class)) {
            return HistoryQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PreTestSubCategory.class)) {
            return PreTestSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DanwonStudyList.class)) {
            return DanwonStudyListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            return SolvedHistorySubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(BookMarkQuestion.class)) {
            return BookMarkQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            return DayStudyQuestionJimunRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OxQuiz.class)) {
            return OxQuizRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            return ConfirmQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectQuestion.class)) {
            return SubjectQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PaymentOrderDao.class)) {
            return PaymentOrderDaoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            return SubjectQuestionJimunRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            return DanwonStudyQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            return DanwonStudyQuestionJimunRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            return HistoryQuestionJimunRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            return HistoryQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            return SourceBookPasttestQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StudyListSubCategory.class)) {
            return StudyListSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WrongListCategory.class)) {
            return WrongListCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectMainCategory.class)) {
            return SubjectMainCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DayStudyList.class)) {
            return DayStudyListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PreTestMainCategory.class)) {
            return PreTestMainCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            return SubjectQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ExplainQuestion.class)) {
            return ExplainQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            return ExplainQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectSubCategory.class)) {
            return SubjectSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            return StudyDanwonMainCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StudyListMainCategory.class)) {
            return StudyListMainCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            return PreTestFavoriteBookMarkSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            return SmartNoteBookMemoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WrongOXListCategory.class)) {
            return WrongOXListCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            return BookMarkQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            return SourceBookPasttestQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            return StudyDanwonSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            return WrongOXListSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ConfirmQuestion.class)) {
            return ConfirmQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            return DanwonStudyQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WrongListSubCategory.class)) {
            return WrongListSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            return PreTestQuestionSunjiRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            return ConfirmQuestionJimunRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Only a class equal to none of the 44 models reaches this point.
            // getMissingProxyClassException builds the exception, so the method has no
            // fall-through return value for an unregistered class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the persisted field names that the matching proxy reports for a model class. The
     * list comes straight from the proxy's static getFieldNames, with no copying or filtering
     * here, so its order and contents are exactly the proxy's.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same order of steps as validateTable: checkClass first, then the equals chain. A
        // rejected argument never reaches a proxy.
        checkClass(clazz);

        // A caller holding a managed object must pass the model class, not that object's
        // getClass(). A proxy class equals none of the tested classes and would fall through to
        // the exception.
        if (clazz.equals(DayStudyQuestion.class)) {
            return DayStudyQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(PreTestQuestion.class)) {
            return PreTestQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            return PreTestTempSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            return SolvedHistoryMainCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            return DayStudyQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(HistoryQuestion.class)) {
            return HistoryQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(PreTestSubCategory.class)) {
            return PreTestSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(DanwonStudyList.class)) {
            return DanwonStudyListRealmProxy.getFieldNames();
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            return SolvedHistorySubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(BookMarkQuestion.class)) {
            return BookMarkQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            return DayStudyQuestionJimunRealmProxy.getFieldNames();
        } else if (clazz.equals(OxQuiz.class)) {
            return OxQuizRealmProxy.getFieldNames();
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            return ConfirmQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectQuestion.class)) {
            return SubjectQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(PaymentOrderDao.class)) {
            return PaymentOrderDaoRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            return SubjectQuestionJimunRealmProxy.getFieldNames();
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            return DanwonStudyQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            return DanwonStudyQuestionJimunRealmProxy.getFieldNames();
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            return HistoryQuestionJimunRealmProxy.getFieldNames();
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            return HistoryQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            return SourceBookPasttestQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(StudyListSubCategory.class)) {
            return StudyListSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(WrongListCategory.class)) {
            return WrongListCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectMainCategory.class)) {
            return SubjectMainCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(DayStudyList.class)) {
            return DayStudyListRealmProxy.getFieldNames();
        } else if (clazz.equals(PreTestMainCategory.class)) {
            return PreTestMainCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            return SubjectQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(ExplainQuestion.class)) {
            return ExplainQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            return ExplainQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectSubCategory.class)) {
            return SubjectSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            return StudyDanwonMainCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(StudyListMainCategory.class)) {
            return StudyListMainCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            return PreTestFavoriteBookMarkSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            return SmartNoteBookMemoRealmProxy.getFieldNames();
        } else if (clazz.equals(WrongOXListCategory.class)) {
            return WrongOXListCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            return BookMarkQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            return SourceBookPasttestQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            return StudyDanwonSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            return WrongOXListSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(ConfirmQuestion.class)) {
            return ConfirmQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            return DanwonStudyQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(WrongListSubCategory.class)) {
            return WrongListSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            return PreTestQuestionSunjiRealmProxy.getFieldNames();
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            return ConfirmQuestionJimunRealmProxy.getFieldNames();
        } else {
            // An unknown class ends here with an exception. This method never returns an empty
            // list to signal an unregistered model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the table name its proxy reports. Nothing is derived here: the string
     * is whatever the proxy's static getTableName returns, so a change in table naming for one
     * model has to be made in that model's proxy.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The same guard call, placed before dispatch, as in the other lookups that take a Class.
        checkClass(clazz);

        // First branch of the table-name chain. As in every chain, the branch order copies the add
        // order of MODEL_CLASSES, so a class present in the set but missing here stands out when
        // the two lists are compared.
        if (clazz.equals(DayStudyQuestion.class)) {
            return DayStudyQuestionRealmProxy.getTableName();
        } else if (clazz.equals(PreTestQuestion.class)) {
            return PreTestQuestionRealmProxy.getTableName();
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            return PreTestTempSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            return SolvedHistoryMainCategoryRealmProxy.getTableName();
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            return DayStudyQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(HistoryQuestion.class)) {
            return HistoryQuestionRealmProxy.getTableName();
        } else if (clazz.equals(PreTestSubCategory.class)) {
            return PreTestSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(DanwonStudyList.class)) {
            return DanwonStudyListRealmProxy.getTableName();
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            return SolvedHistorySubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(BookMarkQuestion.class)) {
            return BookMarkQuestionRealmProxy.getTableName();
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            return DayStudyQuestionJimunRealmProxy.getTableName();
        } else if (clazz.equals(OxQuiz.class)) {
            return OxQuizRealmProxy.getTableName();
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            return ConfirmQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(SubjectQuestion.class)) {
            return SubjectQuestionRealmProxy.getTableName();
        } else if (clazz.equals(PaymentOrderDao.class)) {
            return PaymentOrderDaoRealmProxy.getTableName();
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            return SubjectQuestionJimunRealmProxy.getTableName();
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            return DanwonStudyQuestionRealmProxy.getTableName();
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            return DanwonStudyQuestionJimunRealmProxy.getTableName();
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            return HistoryQuestionJimunRealmProxy.getTableName();
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            return HistoryQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            return SourceBookPasttestQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(StudyListSubCategory.class)) {
            return StudyListSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(WrongListCategory.class)) {
            return WrongListCategoryRealmProxy.getTableName();
        } else if (clazz.equals(SubjectMainCategory.class)) {
            return SubjectMainCategoryRealmProxy.getTableName();
        } else if (clazz.equals(DayStudyList.class)) {
            return DayStudyListRealmProxy.getTableName();
        } else if (clazz.equals(PreTestMainCategory.class)) {
            return PreTestMainCategoryRealmProxy.getTableName();
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            return SubjectQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(ExplainQuestion.class)) {
            return ExplainQuestionRealmProxy.getTableName();
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            return ExplainQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(SubjectSubCategory.class)) {
            return SubjectSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            return StudyDanwonMainCategoryRealmProxy.getTableName();
        } else if (clazz.equals(StudyListMainCategory.class)) {
            return StudyListMainCategoryRealmProxy.getTableName();
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            return PreTestFavoriteBookMarkSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            return SmartNoteBookMemoRealmProxy.getTableName();
        } else if (clazz.equals(WrongOXListCategory.class)) {
            return WrongOXListCategoryRealmProxy.getTableName();
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            return BookMarkQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            return SourceBookPasttestQuestionRealmProxy.getTableName();
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            return StudyDanwonSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            return WrongOXListSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(ConfirmQuestion.class)) {
            return ConfirmQuestionRealmProxy.getTableName();
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            return DanwonStudyQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(WrongListSubCategory.class)) {
            return WrongListSubCategoryRealmProxy.getTableName();
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            return PreTestQuestionSunjiRealmProxy.getTableName();
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            return ConfirmQuestionJimunRealmProxy.getTableName();
        } else {
            // The end of the chain throws instead of returning null. Callers that build on the
            // table name never get a null name from this method for an unregistered class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for a given row, choosing the proxy type by exact class. The realm,
     * row, column info, default-value flag and excluded field names are not passed to the
     * no-argument proxy constructor. They are stored in BaseRealm's object context just before
     * construction and removed in the finally block. Setting the context, building the proxy and
     * clearing the context must stay in that order.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context instance is fetched once into a local variable. The same instance is filled
        // before construction and cleared in the finally block, so both steps act on one object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here, so any other type
            // fails with ClassCastException. Because this is inside the try, the finally block
            // still runs. The context is filled before checkClass, so it is set even for a class
            // that is then rejected; clear undoes it in both cases.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try and after the context is set. Any exception it
            // throws is therefore still followed by objectContext.clear().
            checkClass(clazz);

            // Only the proxy for the exact requested class is built. For DayStudyQuestion that is
            // a DayStudyQuestionRealmProxy, which clazz.cast accepts because each proxy type has
            // its model class as superclass.
            if (clazz.equals(DayStudyQuestion.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of E and returns
                // it typed as E. A proxy that did not extend the requested model would fail here
                // with ClassCastException, not later at the caller.
                return clazz.cast(new DayStudyQuestionRealmProxy());
            } else if (clazz.equals(PreTestQuestion.class)) {
                return clazz.cast(new PreTestQuestionRealmProxy());
            } else if (clazz.equals(PreTestTempSubCategory.class)) {
                return clazz.cast(new PreTestTempSubCategoryRealmProxy());
            } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
                return clazz.cast(new SolvedHistoryMainCategoryRealmProxy());
            } else if (clazz.equals(DayStudyQuestionSunji.class)) {
                return clazz.cast(new DayStudyQuestionSunjiRealmProxy());
            } else if (clazz.equals(HistoryQuestion.class)) {
                return clazz.cast(new HistoryQuestionRealmProxy());
            } else if (clazz.equals(PreTestSubCategory.class)) {
                return clazz.cast(new PreTestSubCategoryRealmProxy());
            } else if (clazz.equals(DanwonStudyList.class)) {
                return clazz.cast(new DanwonStudyListRealmProxy());
            } else if (clazz.equals(SolvedHistorySubCategory.class)) {
                return clazz.cast(new SolvedHistorySubCategoryRealmProxy());
            } else if (clazz.equals(BookMarkQuestion.class)) {
                return clazz.cast(new BookMarkQuestionRealmProxy());
            } else if (clazz.equals(DayStudyQuestionJimun.class)) {
                return clazz.cast(new DayStudyQuestionJimunRealmProxy());
            } else if (clazz.equals(OxQuiz.class)) {
                return clazz.cast(new OxQuizRealmProxy());
            } else if (clazz.equals(ConfirmQuestionSunji.class)) {
                return clazz.cast(new ConfirmQuestionSunjiRealmProxy());
            } else if (clazz.equals(SubjectQuestion.class)) {
                return clazz.cast(new SubjectQuestionRealmProxy());
            } else if (clazz.equals(PaymentOrderDao.class)) {
                return clazz.cast(new PaymentOrderDaoRealmProxy());
            } else if (clazz.equals(SubjectQuestionJimun.class)) {
                return clazz.cast(new SubjectQuestionJimunRealmProxy());
            } else if (clazz.equals(DanwonStudyQuestion.class)) {
                return clazz.cast(new DanwonStudyQuestionRealmProxy());
            } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
                return clazz.cast(new DanwonStudyQuestionJimunRealmProxy());
            } else if (clazz.equals(HistoryQuestionJimun.class)) {
                return clazz.cast(new HistoryQuestionJimunRealmProxy());
            } else if (clazz.equals(HistoryQuestionSunji.class)) {
                return clazz.cast(new HistoryQuestionSunjiRealmProxy());
            } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
                return clazz.cast(new SourceBookPasttestQuestionSunjiRealmProxy());
            } else if (clazz.equals(StudyListSubCategory.class)) {
                return clazz.cast(new StudyListSubCategoryRealmProxy());
            } else if (clazz.equals(WrongListCategory.class)) {
                return clazz.cast(new WrongListCategoryRealmProxy());
            } else if (clazz.equals(SubjectMainCategory.class)) {
                return clazz.cast(new SubjectMainCategoryRealmProxy());
            } else if (clazz.equals(DayStudyList.class)) {
                return clazz.cast(new DayStudyListRealmProxy());
            } else if (clazz.equals(PreTestMainCategory.class)) {
                return clazz.cast(new PreTestMainCategoryRealmProxy());
            } else if (clazz.equals(SubjectQuestionSunji.class)) {
                return clazz.cast(new SubjectQuestionSunjiRealmProxy());
            } else if (clazz.equals(ExplainQuestion.class)) {
                return clazz.cast(new ExplainQuestionRealmProxy());
            } else if (clazz.equals(ExplainQuestionSunji.class)) {
                return clazz.cast(new ExplainQuestionSunjiRealmProxy());
            } else if (clazz.equals(SubjectSubCategory.class)) {
                return clazz.cast(new SubjectSubCategoryRealmProxy());
            } else if (clazz.equals(StudyDanwonMainCategory.class)) {
                return clazz.cast(new StudyDanwonMainCategoryRealmProxy());
            } else if (clazz.equals(StudyListMainCategory.class)) {
                return clazz.cast(new StudyListMainCategoryRealmProxy());
            } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
                return clazz.cast(new PreTestFavoriteBookMarkSubCategoryRealmProxy());
            } else if (clazz.equals(SmartNoteBookMemo.class)) {
                return clazz.cast(new SmartNoteBookMemoRealmProxy());
            } else if (clazz.equals(WrongOXListCategory.class)) {
                return clazz.cast(new WrongOXListCategoryRealmProxy());
            } else if (clazz.equals(BookMarkQuestionSunji.class)) {
                return clazz.cast(new BookMarkQuestionSunjiRealmProxy());
            } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
                return clazz.cast(new SourceBookPasttestQuestionRealmProxy());
            } else if (clazz.equals(StudyDanwonSubCategory.class)) {
                return clazz.cast(new StudyDanwonSubCategoryRealmProxy());
            } else if (clazz.equals(WrongOXListSubCategory.class)) {
                return clazz.cast(new WrongOXListSubCategoryRealmProxy());
            } else if (clazz.equals(ConfirmQuestion.class)) {
                return clazz.cast(new ConfirmQuestionRealmProxy());
            } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
                return clazz.cast(new DanwonStudyQuestionSunjiRealmProxy());
            } else if (clazz.equals(WrongListSubCategory.class)) {
                return clazz.cast(new WrongListSubCategoryRealmProxy());
            } else if (clazz.equals(PreTestQuestionSunji.class)) {
                return clazz.cast(new PreTestQuestionSunjiRealmProxy());
            } else if (clazz.equals(ConfirmQuestionJimun.class)) {
                return clazz.cast(new ConfirmQuestionJimunRealmProxy());
            } else {
                // For an unknown class the exception is thrown inside the try. The finally block
                // clears the context before the exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or exceptional. The realm, row, column info,
            // default-value flag and excluded fields set above therefore do not stay stored in the
            // context after this method returns.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable set instance on every call, with no copy made. Its size is
        // fixed at 44 from class initialisation on.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the given realm through the proxy of the object's model class,
     * forwarding the update flag and the cache map unchanged. Unlike the methods that take a
     * Class, it has no checkClass call: the model class is worked out from the object itself. An
     * object whose class resolves to none of the 44 reaches the else branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from  RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: an unmanaged DayStudyQuestion is not a RealmObjectProxy, so clazz is its own
        // class, DayStudyQuestion.class. A managed instance is a DayStudyQuestionRealmProxy, whose
        // superclass is again DayStudyQuestion.class. Both reach this first branch. An object of a
        // non-proxy subclass of a model keeps its own class and matches no branch.
        if (clazz.equals(DayStudyQuestion.class)) {
            // The cast to DayStudyQuestion cannot fail here. clazz was taken either from obj's own
            // class or from the direct superclass of a proxy, and has just compared equal to
            // DayStudyQuestion.class. The proxy's result is then narrowed back to E for the
            // caller.
            return clazz.cast(DayStudyQuestionRealmProxy.copyOrUpdate(realm, (DayStudyQuestion) obj, update, cache));
        } else if (clazz.equals(PreTestQuestion.class)) {
            return clazz.cast(PreTestQuestionRealmProxy.copyOrUpdate(realm, (PreTestQuestion) obj, update, cache));
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            return clazz.cast(PreTestTempSubCategoryRealmProxy.copyOrUpdate(realm, (PreTestTempSubCategory) obj, update, cache));
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            return clazz.cast(SolvedHistoryMainCategoryRealmProxy.copyOrUpdate(realm, (SolvedHistoryMainCategory) obj, update, cache));
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            return clazz.cast(DayStudyQuestionSunjiRealmProxy.copyOrUpdate(realm, (DayStudyQuestionSunji) obj, update, cache));
        } else if (clazz.equals(HistoryQuestion.class)) {
            return clazz.cast(HistoryQuestionRealmProxy.copyOrUpdate(realm, (HistoryQuestion) obj, update, cache));
        } else if (clazz.equals(PreTestSubCategory.class)) {
            return clazz.cast(PreTestSubCategoryRealmProxy.copyOrUpdate(realm, (PreTestSubCategory) obj, update, cache));
        } else if (clazz.equals(DanwonStudyList.class)) {
            return clazz.cast(DanwonStudyListRealmProxy.copyOrUpdate(realm, (DanwonStudyList) obj, update, cache));
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            return clazz.cast(SolvedHistorySubCategoryRealmProxy.copyOrUpdate(realm, (SolvedHistorySubCategory) obj, update, cache));
        } else if (clazz.equals(BookMarkQuestion.class)) {
            return clazz.cast(BookMarkQuestionRealmProxy.copyOrUpdate(realm, (BookMarkQuestion) obj, update, cache));
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            return clazz.cast(DayStudyQuestionJimunRealmProxy.copyOrUpdate(realm, (DayStudyQuestionJimun) obj, update, cache));
        } else if (clazz.equals(OxQuiz.class)) {
            return clazz.cast(OxQuizRealmProxy.copyOrUpdate(realm, (OxQuiz) obj, update, cache));
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            return clazz.cast(ConfirmQuestionSunjiRealmProxy.copyOrUpdate(realm, (ConfirmQuestionSunji) obj, update, cache));
        } else if (clazz.equals(SubjectQuestion.class)) {
            return clazz.cast(SubjectQuestionRealmProxy.copyOrUpdate(realm, (SubjectQuestion) obj, update, cache));
        } else if (clazz.equals(PaymentOrderDao.class)) {
            return clazz.cast(PaymentOrderDaoRealmProxy.copyOrUpdate(realm, (PaymentOrderDao) obj, update, cache));
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            return clazz.cast(SubjectQuestionJimunRealmProxy.copyOrUpdate(realm, (SubjectQuestionJimun) obj, update, cache));
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            return clazz.cast(DanwonStudyQuestionRealmProxy.copyOrUpdate(realm, (DanwonStudyQuestion) obj, update, cache));
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            return clazz.cast(DanwonStudyQuestionJimunRealmProxy.copyOrUpdate(realm, (DanwonStudyQuestionJimun) obj, update, cache));
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            return clazz.cast(HistoryQuestionJimunRealmProxy.copyOrUpdate(realm, (HistoryQuestionJimun) obj, update, cache));
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            return clazz.cast(HistoryQuestionSunjiRealmProxy.copyOrUpdate(realm, (HistoryQuestionSunji) obj, update, cache));
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            return clazz.cast(SourceBookPasttestQuestionSunjiRealmProxy.copyOrUpdate(realm, (SourceBookPasttestQuestionSunji) obj, update, cache));
        } else if (clazz.equals(StudyListSubCategory.class)) {
            return clazz.cast(StudyListSubCategoryRealmProxy.copyOrUpdate(realm, (StudyListSubCategory) obj, update, cache));
        } else if (clazz.equals(WrongListCategory.class)) {
            return clazz.cast(WrongListCategoryRealmProxy.copyOrUpdate(realm, (WrongListCategory) obj, update, cache));
        } else if (clazz.equals(SubjectMainCategory.class)) {
            return clazz.cast(SubjectMainCategoryRealmProxy.copyOrUpdate(realm, (SubjectMainCategory) obj, update, cache));
        } else if (clazz.equals(DayStudyList.class)) {
            return clazz.cast(DayStudyListRealmProxy.copyOrUpdate(realm, (DayStudyList) obj, update, cache));
        } else if (clazz.equals(PreTestMainCategory.class)) {
            return clazz.cast(PreTestMainCategoryRealmProxy.copyOrUpdate(realm, (PreTestMainCategory) obj, update, cache));
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            return clazz.cast(SubjectQuestionSunjiRealmProxy.copyOrUpdate(realm, (SubjectQuestionSunji) obj, update, cache));
        } else if (clazz.equals(ExplainQuestion.class)) {
            return clazz.cast(ExplainQuestionRealmProxy.copyOrUpdate(realm, (ExplainQuestion) obj, update, cache));
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            return clazz.cast(ExplainQuestionSunjiRealmProxy.copyOrUpdate(realm, (ExplainQuestionSunji) obj, update, cache));
        } else if (clazz.equals(SubjectSubCategory.class)) {
            return clazz.cast(SubjectSubCategoryRealmProxy.copyOrUpdate(realm, (SubjectSubCategory) obj, update, cache));
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            return clazz.cast(StudyDanwonMainCategoryRealmProxy.copyOrUpdate(realm, (StudyDanwonMainCategory) obj, update, cache));
        } else if (clazz.equals(StudyListMainCategory.class)) {
            return clazz.cast(StudyListMainCategoryRealmProxy.copyOrUpdate(realm, (StudyListMainCategory) obj, update, cache));
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            return clazz.cast(PreTestFavoriteBookMarkSubCategoryRealmProxy.copyOrUpdate(realm, (PreTestFavoriteBookMarkSubCategory) obj, update, cache));
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            return clazz.cast(SmartNoteBookMemoRealmProxy.copyOrUpdate(realm, (SmartNoteBookMemo) obj, update, cache));
        } else if (clazz.equals(WrongOXListCategory.class)) {
            return clazz.cast(WrongOXListCategoryRealmProxy.copyOrUpdate(realm, (WrongOXListCategory) obj, update, cache));
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            return clazz.cast(BookMarkQuestionSunjiRealmProxy.copyOrUpdate(realm, (BookMarkQuestionSunji) obj, update, cache));
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            return clazz.cast(SourceBookPasttestQuestionRealmProxy.copyOrUpdate(realm, (SourceBookPasttestQuestion) obj, update, cache));
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            return clazz.cast(StudyDanwonSubCategoryRealmProxy.copyOrUpdate(realm, (StudyDanwonSubCategory) obj, update, cache));
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            return clazz.cast(WrongOXListSubCategoryRealmProxy.copyOrUpdate(realm, (WrongOXListSubCategory) obj, update, cache));
        } else if (clazz.equals(ConfirmQuestion.class)) {
            return clazz.cast(ConfirmQuestionRealmProxy.copyOrUpdate(realm, (ConfirmQuestion) obj, update, cache));
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            return clazz.cast(DanwonStudyQuestionSunjiRealmProxy.copyOrUpdate(realm, (DanwonStudyQuestionSunji) obj, update, cache));
        } else if (clazz.equals(WrongListSubCategory.class)) {
            return clazz.cast(WrongListSubCategoryRealmProxy.copyOrUpdate(realm, (WrongListSubCategory) obj, update, cache));
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            return clazz.cast(PreTestQuestionSunjiRealmProxy.copyOrUpdate(realm, (PreTestQuestionSunji) obj, update, cache));
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            return clazz.cast(ConfirmQuestionJimunRealmProxy.copyOrUpdate(realm, (ConfirmQuestionJimun) obj, update, cache));
        } else {
            // An object of an unregistered type stops here before any proxy's copyOrUpdate is
            // called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through its proxy's static insert and passes the caller's
     * cache map along. This map's values are Long, unlike copyOrUpdate's proxy values. Whatever a
     * proxy records in it stays visible to later calls that receive the same map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from  RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Class resolution works as in copyOrUpdate, and there is no checkClass call. The else
        // branch is the only place where an unknown type is rejected.
        if (clazz.equals(DayStudyQuestion.class)) {
            DayStudyQuestionRealmProxy.insert(realm, (DayStudyQuestion) object, cache);
        } else if (clazz.equals(PreTestQuestion.class)) {
            PreTestQuestionRealmProxy.insert(realm, (PreTestQuestion) object, cache);
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            PreTestTempSubCategoryRealmProxy.insert(realm, (PreTestTempSubCategory) object, cache);
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            SolvedHistoryMainCategoryRealmProxy.insert(realm, (SolvedHistoryMainCategory) object, cache);
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            DayStudyQuestionSunjiRealmProxy.insert(realm, (DayStudyQuestionSunji) object, cache);
        } else if (clazz.equals(HistoryQuestion.class)) {
            HistoryQuestionRealmProxy.insert(realm, (HistoryQuestion) object, cache);
        } else if (clazz.equals(PreTestSubCategory.class)) {
            PreTestSubCategoryRealmProxy.insert(realm, (PreTestSubCategory) object, cache);
        } else if (clazz.equals(DanwonStudyList.class)) {
            DanwonStudyListRealmProxy.insert(realm, (DanwonStudyList) object, cache);
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            SolvedHistorySubCategoryRealmProxy.insert(realm, (SolvedHistorySubCategory) object, cache);
        } else if (clazz.equals(BookMarkQuestion.class)) {
            BookMarkQuestionRealmProxy.insert(realm, (BookMarkQuestion) object, cache);
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            DayStudyQuestionJimunRealmProxy.insert(realm, (DayStudyQuestionJimun) object, cache);
        } else if (clazz.equals(OxQuiz.class)) {
            OxQuizRealmProxy.insert(realm, (OxQuiz) object, cache);
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            ConfirmQuestionSunjiRealmProxy.insert(realm, (ConfirmQuestionSunji) object, cache);
        } else if (clazz.equals(SubjectQuestion.class)) {
            SubjectQuestionRealmProxy.insert(realm, (SubjectQuestion) object, cache);
        } else if (clazz.equals(PaymentOrderDao.class)) {
            PaymentOrderDaoRealmProxy.insert(realm, (PaymentOrderDao) object, cache);
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            SubjectQuestionJimunRealmProxy.insert(realm, (SubjectQuestionJimun) object, cache);
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            DanwonStudyQuestionRealmProxy.insert(realm, (DanwonStudyQuestion) object, cache);
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            DanwonStudyQuestionJimunRealmProxy.insert(realm, (DanwonStudyQuestionJimun) object, cache);
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            HistoryQuestionJimunRealmProxy.insert(realm, (HistoryQuestionJimun) object, cache);
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            HistoryQuestionSunjiRealmProxy.insert(realm, (HistoryQuestionSunji) object, cache);
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            SourceBookPasttestQuestionSunjiRealmProxy.insert(realm, (SourceBookPasttestQuestionSunji) object, cache);
        } else if (clazz.equals(StudyListSubCategory.class)) {
            StudyListSubCategoryRealmProxy.insert(realm, (StudyListSubCategory) object, cache);
        } else if (clazz.equals(WrongListCategory.class)) {
            WrongListCategoryRealmProxy.insert(realm, (WrongListCategory) object, cache);
        } else if (clazz.equals(SubjectMainCategory.class)) {
            SubjectMainCategoryRealmProxy.insert(realm, (SubjectMainCategory) object, cache);
        } else if (clazz.equals(DayStudyList.class)) {
            DayStudyListRealmProxy.insert(realm, (DayStudyList) object, cache);
        } else if (clazz.equals(PreTestMainCategory.class)) {
            PreTestMainCategoryRealmProxy.insert(realm, (PreTestMainCategory) object, cache);
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            SubjectQuestionSunjiRealmProxy.insert(realm, (SubjectQuestionSunji) object, cache);
        } else if (clazz.equals(ExplainQuestion.class)) {
            ExplainQuestionRealmProxy.insert(realm, (ExplainQuestion) object, cache);
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            ExplainQuestionSunjiRealmProxy.insert(realm, (ExplainQuestionSunji) object, cache);
        } else if (clazz.equals(SubjectSubCategory.class)) {
            SubjectSubCategoryRealmProxy.insert(realm, (SubjectSubCategory) object, cache);
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            StudyDanwonMainCategoryRealmProxy.insert(realm, (StudyDanwonMainCategory) object, cache);
        } else if (clazz.equals(StudyListMainCategory.class)) {
            StudyListMainCategoryRealmProxy.insert(realm, (StudyListMainCategory) object, cache);
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            PreTestFavoriteBookMarkSubCategoryRealmProxy.insert(realm, (PreTestFavoriteBookMarkSubCategory) object, cache);
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            SmartNoteBookMemoRealmProxy.insert(realm, (SmartNoteBookMemo) object, cache);
        } else if (clazz.equals(WrongOXListCategory.class)) {
            WrongOXListCategoryRealmProxy.insert(realm, (WrongOXListCategory) object, cache);
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            BookMarkQuestionSunjiRealmProxy.insert(realm, (BookMarkQuestionSunji) object, cache);
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            SourceBookPasttestQuestionRealmProxy.insert(realm, (SourceBookPasttestQuestion) object, cache);
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            StudyDanwonSubCategoryRealmProxy.insert(realm, (StudyDanwonSubCategory) object, cache);
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            WrongOXListSubCategoryRealmProxy.insert(realm, (WrongOXListSubCategory) object, cache);
        } else if (clazz.equals(ConfirmQuestion.class)) {
            ConfirmQuestionRealmProxy.insert(realm, (ConfirmQuestion) object, cache);
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            DanwonStudyQuestionSunjiRealmProxy.insert(realm, (DanwonStudyQuestionSunji) object, cache);
        } else if (clazz.equals(WrongListSubCategory.class)) {
            WrongListSubCategoryRealmProxy.insert(realm, (WrongListSubCategory) object, cache);
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            PreTestQuestionSunjiRealmProxy.insert(realm, (PreTestQuestionSunji) object, cache);
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            ConfirmQuestionJimunRealmProxy.insert(realm, (ConfirmQuestionJimun) object, cache);
        } else {
            // An unregistered type throws before any proxy insert is called for this object, so
            // nothing is handed on for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with a single type decision. The first element selects the proxy
     * and is inserted on its own, then the rest of the same iterator goes to that proxy's
     * iterator-taking insert. The cache map is created inside this method and shared by both
     * calls, so the caller neither supplies nor sees it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole method. The next() call below advances it, so the proxy's
        // bulk insert later starts at the second element and does not see the first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The map is sized from objects.size() as a capacity hint. For 10 objects the initial
        // table rounds up to 16 slots with a resize threshold of 12. The map is created even for
        // an empty collection, where nothing uses it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy call and no exception, and the method
        // returns normally.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from  RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // This chain handles only the element already taken from the iterator, through the
            // single-object overload.
            if (clazz.equals(DayStudyQuestion.class)) {
                DayStudyQuestionRealmProxy.insert(realm, (DayStudyQuestion) object, cache);
            } else if (clazz.equals(PreTestQuestion.class)) {
                PreTestQuestionRealmProxy.insert(realm, (PreTestQuestion) object, cache);
            } else if (clazz.equals(PreTestTempSubCategory.class)) {
                PreTestTempSubCategoryRealmProxy.insert(realm, (PreTestTempSubCategory) object, cache);
            } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
                SolvedHistoryMainCategoryRealmProxy.insert(realm, (SolvedHistoryMainCategory) object, cache);
            } else if (clazz.equals(DayStudyQuestionSunji.class)) {
                DayStudyQuestionSunjiRealmProxy.insert(realm, (DayStudyQuestionSunji) object, cache);
            } else if (clazz.equals(HistoryQuestion.class)) {
                HistoryQuestionRealmProxy.insert(realm, (HistoryQuestion) object, cache);
            } else if (clazz.equals(PreTestSubCategory.class)) {
                PreTestSubCategoryRealmProxy.insert(realm, (PreTestSubCategory) object, cache);
            } else if (clazz.equals(DanwonStudyList.class)) {
                DanwonStudyListRealmProxy.insert(realm, (DanwonStudyList) object, cache);
            } else if (clazz.equals(SolvedHistorySubCategory.class)) {
                SolvedHistorySubCategoryRealmProxy.insert(realm, (SolvedHistorySubCategory) object, cache);
            } else if (clazz.equals(BookMarkQuestion.class)) {
                BookMarkQuestionRealmProxy.insert(realm, (BookMarkQuestion) object, cache);
            } else if (clazz.equals(DayStudyQuestionJimun.class)) {
                DayStudyQuestionJimunRealmProxy.insert(realm, (DayStudyQuestionJimun) object, cache);
            } else if (clazz.equals(OxQuiz.class)) {
                OxQuizRealmProxy.insert(realm, (OxQuiz) object, cache);
            } else if (clazz.equals(ConfirmQuestionSunji.class)) {
                ConfirmQuestionSunjiRealmProxy.insert(realm, (ConfirmQuestionSunji) object, cache);
            } else if (clazz.equals(SubjectQuestion.class)) {
                SubjectQuestionRealmProxy.insert(realm, (SubjectQuestion) object, cache);
            } else if (clazz.equals(PaymentOrderDao.class)) {
                PaymentOrderDaoRealmProxy.insert(realm, (PaymentOrderDao) object, cache);
            } else if (clazz.equals(SubjectQuestionJimun.class)) {
                SubjectQuestionJimunRealmProxy.insert(realm, (SubjectQuestionJimun) object, cache);
            } else if (clazz.equals(DanwonStudyQuestion.class)) {
                DanwonStudyQuestionRealmProxy.insert(realm, (DanwonStudyQuestion) object, cache);
            } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
                DanwonStudyQuestionJimunRealmProxy.insert(realm, (DanwonStudyQuestionJimun) object, cache);
            } else if (clazz.equals(HistoryQuestionJimun.class)) {
                HistoryQuestionJimunRealmProxy.insert(realm, (HistoryQuestionJimun) object, cache);
            } else if (clazz.equals(HistoryQuestionSunji.class)) {
                HistoryQuestionSunjiRealmProxy.insert(realm, (HistoryQuestionSunji) object, cache);
            } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
                SourceBookPasttestQuestionSunjiRealmProxy.insert(realm, (SourceBookPasttestQuestionSunji) object, cache);
            } else if (clazz.equals(StudyListSubCategory.class)) {
                StudyListSubCategoryRealmProxy.insert(realm, (StudyListSubCategory) object, cache);
            } else if (clazz.equals(WrongListCategory.class)) {
                WrongListCategoryRealmProxy.insert(realm, (WrongListCategory) object, cache);
            } else if (clazz.equals(SubjectMainCategory.class)) {
                SubjectMainCategoryRealmProxy.insert(realm, (SubjectMainCategory) object, cache);
            } else if (clazz.equals(DayStudyList.class)) {
                DayStudyListRealmProxy.insert(realm, (DayStudyList) object, cache);
            } else if (clazz.equals(PreTestMainCategory.class)) {
                PreTestMainCategoryRealmProxy.insert(realm, (PreTestMainCategory) object, cache);
            } else if (clazz.equals(SubjectQuestionSunji.class)) {
                SubjectQuestionSunjiRealmProxy.insert(realm, (SubjectQuestionSunji) object, cache);
            } else if (clazz.equals(ExplainQuestion.class)) {
                ExplainQuestionRealmProxy.insert(realm, (ExplainQuestion) object, cache);
            } else if (clazz.equals(ExplainQuestionSunji.class)) {
                ExplainQuestionSunjiRealmProxy.insert(realm, (ExplainQuestionSunji) object, cache);
            } else if (clazz.equals(SubjectSubCategory.class)) {
                SubjectSubCategoryRealmProxy.insert(realm, (SubjectSubCategory) object, cache);
            } else if (clazz.equals(StudyDanwonMainCategory.class)) {
                StudyDanwonMainCategoryRealmProxy.insert(realm, (StudyDanwonMainCategory) object, cache);
            } else if (clazz.equals(StudyListMainCategory.class)) {
                StudyListMainCategoryRealmProxy.insert(realm, (StudyListMainCategory) object, cache);
            } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
                PreTestFavoriteBookMarkSubCategoryRealmProxy.insert(realm, (PreTestFavoriteBookMarkSubCategory) object, cache);
            } else if (clazz.equals(SmartNoteBookMemo.class)) {
                SmartNoteBookMemoRealmProxy.insert(realm, (SmartNoteBookMemo) object, cache);
            } else if (clazz.equals(WrongOXListCategory.class)) {
                WrongOXListCategoryRealmProxy.insert(realm, (WrongOXListCategory) object, cache);
            } else if (clazz.equals(BookMarkQuestionSunji.class)) {
                BookMarkQuestionSunjiRealmProxy.insert(realm, (BookMarkQuestionSunji) object, cache);
            } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
                SourceBookPasttestQuestionRealmProxy.insert(realm, (SourceBookPasttestQuestion) object, cache);
            } else if (clazz.equals(StudyDanwonSubCategory.class)) {
                StudyDanwonSubCategoryRealmProxy.insert(realm, (StudyDanwonSubCategory) object, cache);
            } else if (clazz.equals(WrongOXListSubCategory.class)) {
                WrongOXListSubCategoryRealmProxy.insert(realm, (WrongOXListSubCategory) object, cache);
            } else if (clazz.equals(ConfirmQuestion.class)) {
                ConfirmQuestionRealmProxy.insert(realm, (ConfirmQuestion) object, cache);
            } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
                DanwonStudyQuestionSunjiRealmProxy.insert(realm, (DanwonStudyQuestionSunji) object, cache);
            } else if (clazz.equals(WrongListSubCategory.class)) {
                WrongListSubCategoryRealmProxy.insert(realm, (WrongListSubCategory) object, cache);
            } else if (clazz.equals(PreTestQuestionSunji.class)) {
                PreTestQuestionSunjiRealmProxy.insert(realm, (PreTestQuestionSunji) object, cache);
            } else if (clazz.equals(ConfirmQuestionJimun.class)) {
                ConfirmQuestionJimunRealmProxy.insert(realm, (ConfirmQuestionJimun) object, cache);
            } else {
                // The exception comes while the first element is being handled. For an
                // unregistered type, no element of the collection is handed to any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element the iterator is now exhausted and this block is skipped, so
            // a single object costs one call and no bulk call. With three OxQuiz objects, the
            // first goes through OxQuizRealmProxy.insert(realm, object, cache) above. The
            // remaining two go through OxQuizRealmProxy.insert(realm, iterator, cache) below.
            if (iterator.hasNext()) {
                // This chain repeats the tests using the clazz derived from the first element. The
                // class of later elements is not derived or checked here before they are passed
                // on.
                if (clazz.equals(DayStudyQuestion.class)) {
                    // The live iterator is passed, not the collection, so the proxy resumes after
                    // the first element. Passing a fresh objects.iterator() would start again at
                    // the element already inserted above.
                    DayStudyQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreTestQuestion.class)) {
                    PreTestQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreTestTempSubCategory.class)) {
                    PreTestTempSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
                    SolvedHistoryMainCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayStudyQuestionSunji.class)) {
                    DayStudyQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoryQuestion.class)) {
                    HistoryQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreTestSubCategory.class)) {
                    PreTestSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyList.class)) {
                    DanwonStudyListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SolvedHistorySubCategory.class)) {
                    SolvedHistorySubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookMarkQuestion.class)) {
                    BookMarkQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayStudyQuestionJimun.class)) {
                    DayStudyQuestionJimunRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OxQuiz.class)) {
                    OxQuizRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfirmQuestionSunji.class)) {
                    ConfirmQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectQuestion.class)) {
                    SubjectQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentOrderDao.class)) {
                    PaymentOrderDaoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectQuestionJimun.class)) {
                    SubjectQuestionJimunRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyQuestion.class)) {
                    DanwonStudyQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
                    DanwonStudyQuestionJimunRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoryQuestionJimun.class)) {
                    HistoryQuestionJimunRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoryQuestionSunji.class)) {
                    HistoryQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
                    SourceBookPasttestQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudyListSubCategory.class)) {
                    StudyListSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WrongListCategory.class)) {
                    WrongListCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectMainCategory.class)) {
                    SubjectMainCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayStudyList.class)) {
                    DayStudyListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreTestMainCategory.class)) {
                    PreTestMainCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectQuestionSunji.class)) {
                    SubjectQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExplainQuestion.class)) {
                    ExplainQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExplainQuestionSunji.class)) {
                    ExplainQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectSubCategory.class)) {
                    SubjectSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudyDanwonMainCategory.class)) {
                    StudyDanwonMainCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudyListMainCategory.class)) {
                    StudyListMainCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
                    PreTestFavoriteBookMarkSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SmartNoteBookMemo.class)) {
                    SmartNoteBookMemoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WrongOXListCategory.class)) {
                    WrongOXListCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookMarkQuestionSunji.class)) {
                    BookMarkQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
                    SourceBookPasttestQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudyDanwonSubCategory.class)) {
                    StudyDanwonSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WrongOXListSubCategory.class)) {
                    WrongOXListSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfirmQuestion.class)) {
                    ConfirmQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
                    DanwonStudyQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WrongListSubCategory.class)) {
                    WrongListSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreTestQuestionSunji.class)) {
                    PreTestQuestionSunjiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfirmQuestionJimun.class)) {
                    ConfirmQuestionJimunRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes one object to its proxy's insertOrUpdate instead of insert. Class resolution, the
     * lack of checkClass and the forwarding of the caller's cache map are the same as in the
     * single-object insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from  RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // The tests and branch order are identical to insert. A class added to the module needs a
        // branch in this chain too; otherwise its objects reach the exception below even though
        // insert accepts them.
        if (clazz.equals(DayStudyQuestion.class)) {
            DayStudyQuestionRealmProxy.insertOrUpdate(realm, (DayStudyQuestion) obj, cache);
        } else if (clazz.equals(PreTestQuestion.class)) {
            PreTestQuestionRealmProxy.insertOrUpdate(realm, (PreTestQuestion) obj, cache);
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            PreTestTempSubCategoryRealmProxy.insertOrUpdate(realm, (PreTestTempSubCategory) obj, cache);
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            SolvedHistoryMainCategoryRealmProxy.insertOrUpdate(realm, (SolvedHistoryMainCategory) obj, cache);
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            DayStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, (DayStudyQuestionSunji) obj, cache);
        } else if (clazz.equals(HistoryQuestion.class)) {
            HistoryQuestionRealmProxy.insertOrUpdate(realm, (HistoryQuestion) obj, cache);
        } else if (clazz.equals(PreTestSubCategory.class)) {
            PreTestSubCategoryRealmProxy.insertOrUpdate(realm, (PreTestSubCategory) obj, cache);
        } else if (clazz.equals(DanwonStudyList.class)) {
            DanwonStudyListRealmProxy.insertOrUpdate(realm, (DanwonStudyList) obj, cache);
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            SolvedHistorySubCategoryRealmProxy.insertOrUpdate(realm, (SolvedHistorySubCategory) obj, cache);
        } else if (clazz.equals(BookMarkQuestion.class)) {
            BookMarkQuestionRealmProxy.insertOrUpdate(realm, (BookMarkQuestion) obj, cache);
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            DayStudyQuestionJimunRealmProxy.insertOrUpdate(realm, (DayStudyQuestionJimun) obj, cache);
        } else if (clazz.equals(OxQuiz.class)) {
            OxQuizRealmProxy.insertOrUpdate(realm, (OxQuiz) obj, cache);
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            ConfirmQuestionSunjiRealmProxy.insertOrUpdate(realm, (ConfirmQuestionSunji) obj, cache);
        } else if (clazz.equals(SubjectQuestion.class)) {
            SubjectQuestionRealmProxy.insertOrUpdate(realm, (SubjectQuestion) obj, cache);
        } else if (clazz.equals(PaymentOrderDao.class)) {
            PaymentOrderDaoRealmProxy.insertOrUpdate(realm, (PaymentOrderDao) obj, cache);
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            SubjectQuestionJimunRealmProxy.insertOrUpdate(realm, (SubjectQuestionJimun) obj, cache);
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            DanwonStudyQuestionRealmProxy.insertOrUpdate(realm, (DanwonStudyQuestion) obj, cache);
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            DanwonStudyQuestionJimunRealmProxy.insertOrUpdate(realm, (DanwonStudyQuestionJimun) obj, cache);
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            HistoryQuestionJimunRealmProxy.insertOrUpdate(realm, (HistoryQuestionJimun) obj, cache);
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            HistoryQuestionSunjiRealmProxy.insertOrUpdate(realm, (HistoryQuestionSunji) obj, cache);
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            SourceBookPasttestQuestionSunjiRealmProxy.insertOrUpdate(realm, (SourceBookPasttestQuestionSunji) obj, cache);
        } else if (clazz.equals(StudyListSubCategory.class)) {
            StudyListSubCategoryRealmProxy.insertOrUpdate(realm, (StudyListSubCategory) obj, cache);
        } else if (clazz.equals(WrongListCategory.class)) {
            WrongListCategoryRealmProxy.insertOrUpdate(realm, (WrongListCategory) obj, cache);
        } else if (clazz.equals(SubjectMainCategory.class)) {
            SubjectMainCategoryRealmProxy.insertOrUpdate(realm, (SubjectMainCategory) obj, cache);
        } else if (clazz.equals(DayStudyList.class)) {
            DayStudyListRealmProxy.insertOrUpdate(realm, (DayStudyList) obj, cache);
        } else if (clazz.equals(PreTestMainCategory.class)) {
            PreTestMainCategoryRealmProxy.insertOrUpdate(realm, (PreTestMainCategory) obj, cache);
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            SubjectQuestionSunjiRealmProxy.insertOrUpdate(realm, (SubjectQuestionSunji) obj, cache);
        } else if (clazz.equals(ExplainQuestion.class)) {
            ExplainQuestionRealmProxy.insertOrUpdate(realm, (ExplainQuestion) obj, cache);
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            ExplainQuestionSunjiRealmProxy.insertOrUpdate(realm, (ExplainQuestionSunji) obj, cache);
        } else if (clazz.equals(SubjectSubCategory.class)) {
            SubjectSubCategoryRealmProxy.insertOrUpdate(realm, (SubjectSubCategory) obj, cache);
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            StudyDanwonMainCategoryRealmProxy.insertOrUpdate(realm, (StudyDanwonMainCategory) obj, cache);
        } else if (clazz.equals(StudyListMainCategory.class)) {
            StudyListMainCategoryRealmProxy.insertOrUpdate(realm, (StudyListMainCategory) obj, cache);
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            PreTestFavoriteBookMarkSubCategoryRealmProxy.insertOrUpdate(realm, (PreTestFavoriteBookMarkSubCategory) obj, cache);
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            SmartNoteBookMemoRealmProxy.insertOrUpdate(realm, (SmartNoteBookMemo) obj, cache);
        } else if (clazz.equals(WrongOXListCategory.class)) {
            WrongOXListCategoryRealmProxy.insertOrUpdate(realm, (WrongOXListCategory) obj, cache);
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            BookMarkQuestionSunjiRealmProxy.insertOrUpdate(realm, (BookMarkQuestionSunji) obj, cache);
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            SourceBookPasttestQuestionRealmProxy.insertOrUpdate(realm, (SourceBookPasttestQuestion) obj, cache);
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            StudyDanwonSubCategoryRealmProxy.insertOrUpdate(realm, (StudyDanwonSubCategory) obj, cache);
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            WrongOXListSubCategoryRealmProxy.insertOrUpdate(realm, (WrongOXListSubCategory) obj, cache);
        } else if (clazz.equals(ConfirmQuestion.class)) {
            ConfirmQuestionRealmProxy.insertOrUpdate(realm, (ConfirmQuestion) obj, cache);
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            DanwonStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, (DanwonStudyQuestionSunji) obj, cache);
        } else if (clazz.equals(WrongListSubCategory.class)) {
            WrongListSubCategoryRealmProxy.insertOrUpdate(realm, (WrongListSubCategory) obj, cache);
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            PreTestQuestionSunjiRealmProxy.insertOrUpdate(realm, (PreTestQuestionSunji) obj, cache);
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            ConfirmQuestionJimunRealmProxy.insertOrUpdate(realm, (ConfirmQuestionJimun) obj, cache);
        } else {
            // An unregistered type is rejected here before any proxy insertOrUpdate runs for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk counterpart of insertOrUpdate, built like the bulk insert. The first element selects
     * the proxy and is written alone. The shared iterator then carries the rest to that proxy's
     * iterator-taking insertOrUpdate, and both calls use one cache map created here.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The map is local and never returned. Its entries are dropped when the method returns, so
        // separate calls share nothing through it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // When the collection is empty, the method returns without calling any proxy and without
        // throwing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from  RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Only the first element is dispatched here, using the single-object insertOrUpdate of
            // its model's proxy.
            if (clazz.equals(DayStudyQuestion.class)) {
                DayStudyQuestionRealmProxy.insertOrUpdate(realm, (DayStudyQuestion) object, cache);
            } else if (clazz.equals(PreTestQuestion.class)) {
                PreTestQuestionRealmProxy.insertOrUpdate(realm, (PreTestQuestion) object, cache);
            } else if (clazz.equals(PreTestTempSubCategory.class)) {
                PreTestTempSubCategoryRealmProxy.insertOrUpdate(realm, (PreTestTempSubCategory) object, cache);
            } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
                SolvedHistoryMainCategoryRealmProxy.insertOrUpdate(realm, (SolvedHistoryMainCategory) object, cache);
            } else if (clazz.equals(DayStudyQuestionSunji.class)) {
                DayStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, (DayStudyQuestionSunji) object, cache);
            } else if (clazz.equals(HistoryQuestion.class)) {
                HistoryQuestionRealmProxy.insertOrUpdate(realm, (HistoryQuestion) object, cache);
            } else if (clazz.equals(PreTestSubCategory.class)) {
                PreTestSubCategoryRealmProxy.insertOrUpdate(realm, (PreTestSubCategory) object, cache);
            } else if (clazz.equals(DanwonStudyList.class)) {
                DanwonStudyListRealmProxy.insertOrUpdate(realm, (DanwonStudyList) object, cache);
            } else if (clazz.equals(SolvedHistorySubCategory.class)) {
                SolvedHistorySubCategoryRealmProxy.insertOrUpdate(realm, (SolvedHistorySubCategory) object, cache);
            } else if (clazz.equals(BookMarkQuestion.class)) {
                BookMarkQuestionRealmProxy.insertOrUpdate(realm, (BookMarkQuestion) object, cache);
            } else if (clazz.equals(DayStudyQuestionJimun.class)) {
                DayStudyQuestionJimunRealmProxy.insertOrUpdate(realm, (DayStudyQuestionJimun) object, cache);
            } else if (clazz.equals(OxQuiz.class)) {
                OxQuizRealmProxy.insertOrUpdate(realm, (OxQuiz) object, cache);
            } else if (clazz.equals(ConfirmQuestionSunji.class)) {
                ConfirmQuestionSunjiRealmProxy.insertOrUpdate(realm, (ConfirmQuestionSunji) object, cache);
            } else if (clazz.equals(SubjectQuestion.class)) {
                SubjectQuestionRealmProxy.insertOrUpdate(realm, (SubjectQuestion) object, cache);
            } else if (clazz.equals(PaymentOrderDao.class)) {
                PaymentOrderDaoRealmProxy.insertOrUpdate(realm, (PaymentOrderDao) object, cache);
            } else if (clazz.equals(SubjectQuestionJimun.class)) {
                SubjectQuestionJimunRealmProxy.insertOrUpdate(realm, (SubjectQuestionJimun) object, cache);
            } else if (clazz.equals(DanwonStudyQuestion.class)) {
                DanwonStudyQuestionRealmProxy.insertOrUpdate(realm, (DanwonStudyQuestion) object, cache);
            } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
                DanwonStudyQuestionJimunRealmProxy.insertOrUpdate(realm, (DanwonStudyQuestionJimun) object, cache);
            } else if (clazz.equals(HistoryQuestionJimun.class)) {
                HistoryQuestionJimunRealmProxy.insertOrUpdate(realm, (HistoryQuestionJimun) object, cache);
            } else if (clazz.equals(HistoryQuestionSunji.class)) {
                HistoryQuestionSunjiRealmProxy.insertOrUpdate(realm, (HistoryQuestionSunji) object, cache);
            } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
                SourceBookPasttestQuestionSunjiRealmProxy.insertOrUpdate(realm, (SourceBookPasttestQuestionSunji) object, cache);
            } else if (clazz.equals(StudyListSubCategory.class)) {
                StudyListSubCategoryRealmProxy.insertOrUpdate(realm, (StudyListSubCategory) object, cache);
            } else if (clazz.equals(WrongListCategory.class)) {
                WrongListCategoryRealmProxy.insertOrUpdate(realm, (WrongListCategory) object, cache);
            } else if (clazz.equals(SubjectMainCategory.class)) {
                SubjectMainCategoryRealmProxy.insertOrUpdate(realm, (SubjectMainCategory) object, cache);
            } else if (clazz.equals(DayStudyList.class)) {
                DayStudyListRealmProxy.insertOrUpdate(realm, (DayStudyList) object, cache);
            } else if (clazz.equals(PreTestMainCategory.class)) {
                PreTestMainCategoryRealmProxy.insertOrUpdate(realm, (PreTestMainCategory) object, cache);
            } else if (clazz.equals(SubjectQuestionSunji.class)) {
                SubjectQuestionSunjiRealmProxy.insertOrUpdate(realm, (SubjectQuestionSunji) object, cache);
            } else if (clazz.equals(ExplainQuestion.class)) {
                ExplainQuestionRealmProxy.insertOrUpdate(realm, (ExplainQuestion) object, cache);
            } else if (clazz.equals(ExplainQuestionSunji.class)) {
                ExplainQuestionSunjiRealmProxy.insertOrUpdate(realm, (ExplainQuestionSunji) object, cache);
            } else if (clazz.equals(SubjectSubCategory.class)) {
                SubjectSubCategoryRealmProxy.insertOrUpdate(realm, (SubjectSubCategory) object, cache);
            } else if (clazz.equals(StudyDanwonMainCategory.class)) {
                StudyDanwonMainCategoryRealmProxy.insertOrUpdate(realm, (StudyDanwonMainCategory) object, cache);
            } else if (clazz.equals(StudyListMainCategory.class)) {
                StudyListMainCategoryRealmProxy.insertOrUpdate(realm, (StudyListMainCategory) object, cache);
            } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
                PreTestFavoriteBookMarkSubCategoryRealmProxy.insertOrUpdate(realm, (PreTestFavoriteBookMarkSubCategory) object, cache);
            } else if (clazz.equals(SmartNoteBookMemo.class)) {
                SmartNoteBookMemoRealmProxy.insertOrUpdate(realm, (SmartNoteBookMemo) object, cache);
            } else if (clazz.equals(WrongOXListCategory.class)) {
                WrongOXListCategoryRealmProxy.insertOrUpdate(realm, (WrongOXListCategory) object, cache);
            } else if (clazz.equals(BookMarkQuestionSunji.class)) {
                BookMarkQuestionSunjiRealmProxy.insertOrUpdate(realm, (BookMarkQuestionSunji) object, cache);
            } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
                SourceBookPasttestQuestionRealmProxy.insertOrUpdate(realm, (SourceBookPasttestQuestion) object, cache);
            } else if (clazz.equals(StudyDanwonSubCategory.class)) {
                StudyDanwonSubCategoryRealmProxy.insertOrUpdate(realm, (StudyDanwonSubCategory) object, cache);
            } else if (clazz.equals(WrongOXListSubCategory.class)) {
                WrongOXListSubCategoryRealmProxy.insertOrUpdate(realm, (WrongOXListSubCategory) object, cache);
            } else if (clazz.equals(ConfirmQuestion.class)) {
                ConfirmQuestionRealmProxy.insertOrUpdate(realm, (ConfirmQuestion) object, cache);
            } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
                DanwonStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, (DanwonStudyQuestionSunji) object, cache);
            } else if (clazz.equals(WrongListSubCategory.class)) {
                WrongListSubCategoryRealmProxy.insertOrUpdate(realm, (WrongListSubCategory) object, cache);
            } else if (clazz.equals(PreTestQuestionSunji.class)) {
                PreTestQuestionSunjiRealmProxy.insertOrUpdate(realm, (PreTestQuestionSunji) object, cache);
            } else if (clazz.equals(ConfirmQuestionJimun.class)) {
                ConfirmQuestionJimunRealmProxy.insertOrUpdate(realm, (ConfirmQuestionJimun) object, cache);
            } else {
                // A rejected first element stops the whole collection. No element is passed to a
                // proxy by this call.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when at least two elements were given. For example, a list of 4
            // SubjectQuestion objects sends one through the single-object call above and 3 through
            // the iterator call below.
            if (iterator.hasNext()) {
                // clazz still holds the first element's model class here. Later elements are
                // passed on without being inspected by this method.
                if (clazz.equals(DayStudyQuestion.class)) {
                    // The iterator is already past the first element, so the proxy continues from
                    // the second and the first is not written twice.
                    DayStudyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreTestQuestion.class)) {
                    PreTestQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreTestTempSubCategory.class)) {
                    PreTestTempSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
                    SolvedHistoryMainCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayStudyQuestionSunji.class)) {
                    DayStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HistoryQuestion.class)) {
                    HistoryQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreTestSubCategory.class)) {
                    PreTestSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyList.class)) {
                    DanwonStudyListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SolvedHistorySubCategory.class)) {
                    SolvedHistorySubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookMarkQuestion.class)) {
                    BookMarkQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayStudyQuestionJimun.class)) {
                    DayStudyQuestionJimunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OxQuiz.class)) {
                    OxQuizRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfirmQuestionSunji.class)) {
                    ConfirmQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectQuestion.class)) {
                    SubjectQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentOrderDao.class)) {
                    PaymentOrderDaoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectQuestionJimun.class)) {
                    SubjectQuestionJimunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyQuestion.class)) {
                    DanwonStudyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
                    DanwonStudyQuestionJimunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HistoryQuestionJimun.class)) {
                    HistoryQuestionJimunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HistoryQuestionSunji.class)) {
                    HistoryQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
                    SourceBookPasttestQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudyListSubCategory.class)) {
                    StudyListSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WrongListCategory.class)) {
                    WrongListCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectMainCategory.class)) {
                    SubjectMainCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayStudyList.class)) {
                    DayStudyListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreTestMainCategory.class)) {
                    PreTestMainCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectQuestionSunji.class)) {
                    SubjectQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExplainQuestion.class)) {
                    ExplainQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExplainQuestionSunji.class)) {
                    ExplainQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectSubCategory.class)) {
                    SubjectSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudyDanwonMainCategory.class)) {
                    StudyDanwonMainCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudyListMainCategory.class)) {
                    StudyListMainCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
                    PreTestFavoriteBookMarkSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SmartNoteBookMemo.class)) {
                    SmartNoteBookMemoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WrongOXListCategory.class)) {
                    WrongOXListCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookMarkQuestionSunji.class)) {
                    BookMarkQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
                    SourceBookPasttestQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudyDanwonSubCategory.class)) {
                    StudyDanwonSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WrongOXListSubCategory.class)) {
                    WrongOXListSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfirmQuestion.class)) {
                    ConfirmQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
                    DanwonStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WrongListSubCategory.class)) {
                    WrongListSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreTestQuestionSunji.class)) {
                    PreTestQuestionSunjiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfirmQuestionJimun.class)) {
                    ConfirmQuestionJimunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates a managed object of the requested class from a parsed org.json JSONObject
     * by delegating to that proxy's createOrUpdateUsingJsonObject. The target type comes from the
     * clazz argument, not from the JSON content, so the same JSON given with two different classes
     * goes to two different proxies. JSONException from the proxy passes straight to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The class argument is checked before dispatch, as in the other methods that take a
        // Class. Neither realm nor json is examined by this method.
        checkClass(clazz);

        // update is forwarded exactly as given. This method does not choose between creating and
        // updating; only the proxy receives the flag.
        if (clazz.equals(DayStudyQuestion.class)) {
            return clazz.cast(DayStudyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreTestQuestion.class)) {
            return clazz.cast(PreTestQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            return clazz.cast(PreTestTempSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            return clazz.cast(SolvedHistoryMainCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            return clazz.cast(DayStudyQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HistoryQuestion.class)) {
            return clazz.cast(HistoryQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreTestSubCategory.class)) {
            return clazz.cast(PreTestSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DanwonStudyList.class)) {
            return clazz.cast(DanwonStudyListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            return clazz.cast(SolvedHistorySubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookMarkQuestion.class)) {
            return clazz.cast(BookMarkQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            return clazz.cast(DayStudyQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OxQuiz.class)) {
            return clazz.cast(OxQuizRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            return clazz.cast(ConfirmQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectQuestion.class)) {
            return clazz.cast(SubjectQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentOrderDao.class)) {
            return clazz.cast(PaymentOrderDaoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            return clazz.cast(SubjectQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            return clazz.cast(DanwonStudyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            return clazz.cast(DanwonStudyQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            return clazz.cast(HistoryQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            return clazz.cast(HistoryQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            return clazz.cast(SourceBookPasttestQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudyListSubCategory.class)) {
            return clazz.cast(StudyListSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WrongListCategory.class)) {
            return clazz.cast(WrongListCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectMainCategory.class)) {
            return clazz.cast(SubjectMainCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayStudyList.class)) {
            return clazz.cast(DayStudyListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreTestMainCategory.class)) {
            return clazz.cast(PreTestMainCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            return clazz.cast(SubjectQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExplainQuestion.class)) {
            return clazz.cast(ExplainQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            return clazz.cast(ExplainQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectSubCategory.class)) {
            return clazz.cast(SubjectSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            return clazz.cast(StudyDanwonMainCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudyListMainCategory.class)) {
            return clazz.cast(StudyListMainCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            return clazz.cast(PreTestFavoriteBookMarkSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            return clazz.cast(SmartNoteBookMemoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WrongOXListCategory.class)) {
            return clazz.cast(WrongOXListCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            return clazz.cast(BookMarkQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            return clazz.cast(SourceBookPasttestQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            return clazz.cast(StudyDanwonSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            return clazz.cast(WrongOXListSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfirmQuestion.class)) {
            return clazz.cast(ConfirmQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            return clazz.cast(DanwonStudyQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WrongListSubCategory.class)) {
            return clazz.cast(WrongListSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            return clazz.cast(PreTestQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            return clazz.cast(ConfirmQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unregistered class throws before the JSONObject reaches any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject method. The proxy reads from an
     * android.util.JsonReader instead of a parsed object, there is no update flag, and IOException
     * from reading reaches the caller unchanged. This method neither advances nor closes the
     * reader; where the reader is left depends on the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The guard runs before anything is read, so a rejected class leaves the reader untouched.
        checkClass(clazz);

        // The proxy is chosen from clazz alone; nothing is peeked from the stream. The reader must
        // already be positioned at data shaped for the requested class.
        if (clazz.equals(DayStudyQuestion.class)) {
            return clazz.cast(DayStudyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreTestQuestion.class)) {
            return clazz.cast(PreTestQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            return clazz.cast(PreTestTempSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            return clazz.cast(SolvedHistoryMainCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            return clazz.cast(DayStudyQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistoryQuestion.class)) {
            return clazz.cast(HistoryQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreTestSubCategory.class)) {
            return clazz.cast(PreTestSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DanwonStudyList.class)) {
            return clazz.cast(DanwonStudyListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            return clazz.cast(SolvedHistorySubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookMarkQuestion.class)) {
            return clazz.cast(BookMarkQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            return clazz.cast(DayStudyQuestionJimunRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OxQuiz.class)) {
            return clazz.cast(OxQuizRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            return clazz.cast(ConfirmQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectQuestion.class)) {
            return clazz.cast(SubjectQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentOrderDao.class)) {
            return clazz.cast(PaymentOrderDaoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            return clazz.cast(SubjectQuestionJimunRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            return clazz.cast(DanwonStudyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            return clazz.cast(DanwonStudyQuestionJimunRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            return clazz.cast(HistoryQuestionJimunRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            return clazz.cast(HistoryQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            return clazz.cast(SourceBookPasttestQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudyListSubCategory.class)) {
            return clazz.cast(StudyListSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WrongListCategory.class)) {
            return clazz.cast(WrongListCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectMainCategory.class)) {
            return clazz.cast(SubjectMainCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayStudyList.class)) {
            return clazz.cast(DayStudyListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreTestMainCategory.class)) {
            return clazz.cast(PreTestMainCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            return clazz.cast(SubjectQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExplainQuestion.class)) {
            return clazz.cast(ExplainQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            return clazz.cast(ExplainQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectSubCategory.class)) {
            return clazz.cast(SubjectSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            return clazz.cast(StudyDanwonMainCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudyListMainCategory.class)) {
            return clazz.cast(StudyListMainCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            return clazz.cast(PreTestFavoriteBookMarkSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            return clazz.cast(SmartNoteBookMemoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WrongOXListCategory.class)) {
            return clazz.cast(WrongOXListCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            return clazz.cast(BookMarkQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            return clazz.cast(SourceBookPasttestQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            return clazz.cast(StudyDanwonSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            return clazz.cast(WrongOXListSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfirmQuestion.class)) {
            return clazz.cast(ConfirmQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            return clazz.cast(DanwonStudyQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WrongListSubCategory.class)) {
            return clazz.cast(WrongListSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            return clazz.cast(PreTestQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            return clazz.cast(ConfirmQuestionJimunRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unregistered class throws before the reader is passed to any proxy, so the stream
            // position is unchanged in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of a managed object through the proxy's createDetachedCopy,
     * forwarding maxDepth and the caller's cache map. Every copy starts at depth 0, so maxDepth is
     * counted from the object passed in, not from any earlier level. The cache is keyed by model
     * object and its values hold RealmObjectProxy.CacheData.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class comes only from getSuperclass, with no instanceof test, so the argument has to
        // be a proxy instance. For a DayStudyQuestionRealmProxy the superclass is
        // DayStudyQuestion.class and this branch matches. A plain DayStudyQuestion would resolve
        // to whatever class DayStudyQuestion extends, not to DayStudyQuestion itself.
        if (clazz.equals(DayStudyQuestion.class)) {
            // The literal 0 is the starting depth passed alongside maxDepth. With maxDepth 2, the
            // proxy receives current depth 0 and limit 2 for this top-level object.
            return clazz.cast(DayStudyQuestionRealmProxy.createDetachedCopy((DayStudyQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreTestQuestion.class)) {
            return clazz.cast(PreTestQuestionRealmProxy.createDetachedCopy((PreTestQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreTestTempSubCategory.class)) {
            return clazz.cast(PreTestTempSubCategoryRealmProxy.createDetachedCopy((PreTestTempSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SolvedHistoryMainCategory.class)) {
            return clazz.cast(SolvedHistoryMainCategoryRealmProxy.createDetachedCopy((SolvedHistoryMainCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayStudyQuestionSunji.class)) {
            return clazz.cast(DayStudyQuestionSunjiRealmProxy.createDetachedCopy((DayStudyQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryQuestion.class)) {
            return clazz.cast(HistoryQuestionRealmProxy.createDetachedCopy((HistoryQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreTestSubCategory.class)) {
            return clazz.cast(PreTestSubCategoryRealmProxy.createDetachedCopy((PreTestSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DanwonStudyList.class)) {
            return clazz.cast(DanwonStudyListRealmProxy.createDetachedCopy((DanwonStudyList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SolvedHistorySubCategory.class)) {
            return clazz.cast(SolvedHistorySubCategoryRealmProxy.createDetachedCopy((SolvedHistorySubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookMarkQuestion.class)) {
            return clazz.cast(BookMarkQuestionRealmProxy.createDetachedCopy((BookMarkQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayStudyQuestionJimun.class)) {
            return clazz.cast(DayStudyQuestionJimunRealmProxy.createDetachedCopy((DayStudyQuestionJimun) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OxQuiz.class)) {
            return clazz.cast(OxQuizRealmProxy.createDetachedCopy((OxQuiz) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfirmQuestionSunji.class)) {
            return clazz.cast(ConfirmQuestionSunjiRealmProxy.createDetachedCopy((ConfirmQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectQuestion.class)) {
            return clazz.cast(SubjectQuestionRealmProxy.createDetachedCopy((SubjectQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentOrderDao.class)) {
            return clazz.cast(PaymentOrderDaoRealmProxy.createDetachedCopy((PaymentOrderDao) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectQuestionJimun.class)) {
            return clazz.cast(SubjectQuestionJimunRealmProxy.createDetachedCopy((SubjectQuestionJimun) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DanwonStudyQuestion.class)) {
            return clazz.cast(DanwonStudyQuestionRealmProxy.createDetachedCopy((DanwonStudyQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DanwonStudyQuestionJimun.class)) {
            return clazz.cast(DanwonStudyQuestionJimunRealmProxy.createDetachedCopy((DanwonStudyQuestionJimun) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryQuestionJimun.class)) {
            return clazz.cast(HistoryQuestionJimunRealmProxy.createDetachedCopy((HistoryQuestionJimun) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryQuestionSunji.class)) {
            return clazz.cast(HistoryQuestionSunjiRealmProxy.createDetachedCopy((HistoryQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SourceBookPasttestQuestionSunji.class)) {
            return clazz.cast(SourceBookPasttestQuestionSunjiRealmProxy.createDetachedCopy((SourceBookPasttestQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudyListSubCategory.class)) {
            return clazz.cast(StudyListSubCategoryRealmProxy.createDetachedCopy((StudyListSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WrongListCategory.class)) {
            return clazz.cast(WrongListCategoryRealmProxy.createDetachedCopy((WrongListCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectMainCategory.class)) {
            return clazz.cast(SubjectMainCategoryRealmProxy.createDetachedCopy((SubjectMainCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayStudyList.class)) {
            return clazz.cast(DayStudyListRealmProxy.createDetachedCopy((DayStudyList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreTestMainCategory.class)) {
            return clazz.cast(PreTestMainCategoryRealmProxy.createDetachedCopy((PreTestMainCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectQuestionSunji.class)) {
            return clazz.cast(SubjectQuestionSunjiRealmProxy.createDetachedCopy((SubjectQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExplainQuestion.class)) {
            return clazz.cast(ExplainQuestionRealmProxy.createDetachedCopy((ExplainQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExplainQuestionSunji.class)) {
            return clazz.cast(ExplainQuestionSunjiRealmProxy.createDetachedCopy((ExplainQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectSubCategory.class)) {
            return clazz.cast(SubjectSubCategoryRealmProxy.createDetachedCopy((SubjectSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudyDanwonMainCategory.class)) {
            return clazz.cast(StudyDanwonMainCategoryRealmProxy.createDetachedCopy((StudyDanwonMainCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudyListMainCategory.class)) {
            return clazz.cast(StudyListMainCategoryRealmProxy.createDetachedCopy((StudyListMainCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreTestFavoriteBookMarkSubCategory.class)) {
            return clazz.cast(PreTestFavoriteBookMarkSubCategoryRealmProxy.createDetachedCopy((PreTestFavoriteBookMarkSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmartNoteBookMemo.class)) {
            return clazz.cast(SmartNoteBookMemoRealmProxy.createDetachedCopy((SmartNoteBookMemo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WrongOXListCategory.class)) {
            return clazz.cast(WrongOXListCategoryRealmProxy.createDetachedCopy((WrongOXListCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookMarkQuestionSunji.class)) {
            return clazz.cast(BookMarkQuestionSunjiRealmProxy.createDetachedCopy((BookMarkQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SourceBookPasttestQuestion.class)) {
            return clazz.cast(SourceBookPasttestQuestionRealmProxy.createDetachedCopy((SourceBookPasttestQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudyDanwonSubCategory.class)) {
            return clazz.cast(StudyDanwonSubCategoryRealmProxy.createDetachedCopy((StudyDanwonSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WrongOXListSubCategory.class)) {
            return clazz.cast(WrongOXListSubCategoryRealmProxy.createDetachedCopy((WrongOXListSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfirmQuestion.class)) {
            return clazz.cast(ConfirmQuestionRealmProxy.createDetachedCopy((ConfirmQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DanwonStudyQuestionSunji.class)) {
            return clazz.cast(DanwonStudyQuestionSunjiRealmProxy.createDetachedCopy((DanwonStudyQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WrongListSubCategory.class)) {
            return clazz.cast(WrongListSubCategoryRealmProxy.createDetachedCopy((WrongListSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreTestQuestionSunji.class)) {
            return clazz.cast(PreTestQuestionSunjiRealmProxy.createDetachedCopy((PreTestQuestionSunji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfirmQuestionJimun.class)) {
            return clazz.cast(ConfirmQuestionJimunRealmProxy.createDetachedCopy((ConfirmQuestionJimun) realmObject, 0, maxDepth, cache));
        } else {
            // A class outside the 44 ends here. No proxy's createDetachedCopy is called and no
            // copy is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Overrides the RealmProxyMediator method with a fixed true. No field or argument affects the
     * answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
