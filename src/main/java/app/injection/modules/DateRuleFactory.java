/*
 * Produces the Logger by handing a LogRule from the graph to ApplicationModule.provideLogger. The
 * rule is resolved on each get() and never stored, so a provider that returns different rules
 * yields loggers built from different rules. newInstance rejects a null logger.
 */
package app.injection.modules;

import logging.LogRule;
import logging.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateRuleFactory implements Factory<Logger> {
  private final ApplicationModule module;

  private final Provider<LogRule> ruleProvider;

  public DateRuleFactory(ApplicationModule module, Provider<LogRule> ruleProvider) {
    this.module = module;
    this.ruleProvider = ruleProvider;
  }

  @Override
  public Logger get() {
    return newInstance(module, ruleProvider.get());
  }

  public static DateRuleFactory create(ApplicationModule module, Provider<LogRule> ruleProvider) {
    return new DateRuleFactory(module, ruleProvider);
  }

  public static Logger newInstance(ApplicationModule instance, LogRule logRule) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(logRule));
  }
}
