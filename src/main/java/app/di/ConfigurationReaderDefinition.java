/*
 * Supplies a ConfigurationReader with no dependencies. The scope and the parameters holder are
 * only checked for null before a new reader is constructed.
 */
package app.di;

import com.unity3d.services.core.configuration.ConfigurationReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class ConfigurationReaderDefinition extends Lambda<ConfigurationReader> implements Function2<Scope, ParametersHolder, ConfigurationReader> {
   public static final ConfigurationReaderDefinition INSTANCE = new ConfigurationReaderDefinition();

   public ConfigurationReaderDefinition() {
      super(2);
   }

   @Override
   public final ConfigurationReader invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each call creates a fresh reader. Whether callers share one depends on how the definition
      // is registered, not on this lambda.
      return new ConfigurationReader();
   }
}
